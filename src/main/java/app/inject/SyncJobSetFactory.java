/*
 * Returns a new immutable one-element set on each get. The set holds a SyncJob built from the
 * retry policy and settings, wrapped in an item bound to the executor.
 */
package app.inject;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.sync.SyncJob;

final class SyncJobSetFactory implements Provider<Set<Item<SyncJob>>> {
    private final Provider<RetryPolicy> retryPolicy;
    private final Provider<Executor> executor;
    private final Provider<JSONObject> settings;

    SyncJobSetFactory(Provider<RetryPolicy> retryPolicy, Provider<Executor> executor, Provider<JSONObject> settings) {
        this.retryPolicy = retryPolicy;
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public Set<Item<SyncJob>> get() {
        // The job's sources hold the retry policy first and the settings second, the same layout
        // ReportSinkSetFactory uses for its sink.
        return Collections.singleton(new Item<>(new SyncJob(retryPolicy.get(), settings.get()), executor.get()));
    }
}
