/*
 * Each get() returns a new immutable one-element set holding a Page of the current retry policy
 * and settings, on the bound executor.
 */
package app.inject;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

final class InterceptorFactory {
    static Provider<Set<Item<Page>>> create(Provider<RetryPolicy> retryPolicy, ExecutorBinding executor, Provider<JSONObject> settings) {
        return () -> Collections.singleton(new Item<>(new Page(retryPolicy.get(), settings.get()), executor.get()));
    }
}
