/*
 * Record holding retry inputs; retryLimit is a primitive int, so it can never be null.
 */
package app.inject;

import java.util.concurrent.Executor;

public record RetryPolicy(ClientConfig clientConfig, NetworkSettings networkSettings, Executor executor, RequestFactory requestFactory, int retryLimit) {}
