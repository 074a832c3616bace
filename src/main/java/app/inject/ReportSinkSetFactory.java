/*
 * On each get, returns a one-element set holding a ReportSink built from the retry policy and the
 * settings. The sink is wrapped in an item bound to the provided executor, and all three providers
 * are asked again on every call.
 */
package app.inject;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

final class ReportSinkSetFactory implements Provider<Set<Item<ReportSink>>> {
    private final Provider<RetryPolicy> retryPolicy;
    private final Provider<Executor> executor;
    private final Provider<JSONObject> settings;

    ReportSinkSetFactory(Provider<RetryPolicy> retryPolicy, Provider<Executor> executor, Provider<JSONObject> settings) {
        this.retryPolicy = retryPolicy;
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public Set<Item<ReportSink>> get() {
        // The sink's sources hold the retry policy at index 0 and the settings at index 1.
        // Collections.singleton makes the returned set immutable.
        return Collections.singleton(new Item<>(new ReportSink(retryPolicy.get(), settings.get()), executor.get()));
    }
}
