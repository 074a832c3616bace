/*
 * Returns a lambda provider that, on each call, resolves all thirteen dependency providers in the
 * record's field order and builds a new ReportWriter from them.
 */
package app.inject;

import java.util.concurrent.Executor;

import app.errors.ErrorSink;

final class ReportWriterFactory {
    static Provider<ReportWriter> create(Provider<ConfigStore> configStore, Provider<DataStore> dataStore, Provider<DeviceInfo> deviceInfo,
            Provider<SessionStore> sessionStore, Provider<User> user, Provider<Executor> executor, Provider<Reporter> reporter, Provider<RetryPolicy> retryPolicy,
            Provider<ErrorSink> errorSink, Provider<PageSource> pageSource, Provider<Analytics> analytics, Provider<TimeSource> clock, Provider<ExportStore> exportStore) {
        // Nothing is cached here, so each call yields a new writer. Any sharing of a session store
        // with other objects comes from the session store provider returning the same instance.
        return () -> new ReportWriter(configStore.get(), dataStore.get(), deviceInfo.get(), sessionStore.get(), user.get(), executor.get(), reporter.get(),
                retryPolicy.get(), errorSink.get(), pageSource.get(), analytics.get(), clock.get(), exportStore.get());
    }
}
