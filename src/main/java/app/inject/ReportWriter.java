/*
 * Record of thirteen dependencies, among them an executor, a clock and an error sink, that
 * ReportWriterFactory resolves for each build.
 */
package app.inject;

import java.util.concurrent.Executor;

import app.errors.ErrorSink;

public record ReportWriter(ConfigStore configStore, DataStore dataStore, DeviceInfo deviceInfo, SessionStore sessionStore, User user, Executor executor, Reporter reporter, RetryPolicy retryPolicy, ErrorSink errorSink, PageSource pageSource, Analytics analytics, TimeSource clock, ExportStore exportStore) {}
