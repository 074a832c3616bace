/*
 * Returns a provider of an immutable one-element set whose Location item is built from the retry
 * policy and settings and bound to the executor binding's executor.
 */
package app.inject;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

final class RetryLocationFactory {
    static Provider<Set<Item<Location>>> create(Provider<RetryPolicy> retryPolicy, ExecutorBinding executor, Provider<JSONObject> settings) {
        return () -> Collections.singleton(new Item<>(new Location(retryPolicy.get(), settings.get()), executor.get()));
    }
}
