/*
 * Returns a provider that builds a RetryPolicy on each call from four resolved dependencies and a
 * boxed retry limit.
 */
package app.inject;

import java.util.concurrent.Executor;

final class RetryFactory {
    static Provider<RetryPolicy> create(Provider<ClientConfig> clientConfig, Provider<NetworkSettings> networkSettings, Provider<Executor> executor,
            Provider<RequestFactory> requestFactory, Provider<Integer> retryLimit) {
        // retryLimit.get() is unboxed into the int field, so a provider that returns null throws
        // NullPointerException here.
        return () -> new RetryPolicy(clientConfig.get(), networkSettings.get(), executor.get(), requestFactory.get(), retryLimit.get());
    }
}
