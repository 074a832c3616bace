/*
 * Turns provider inputs into a provider of Analytics. Each get() calls every input provider again
 * and builds a new record, so nothing is cached; only the registry is fixed.
 */
package app.inject;

import android.content.Context;

import org.json.JSONObject;

final class AnalyticsFactory {
    static Provider<Analytics> create(Registry registry, Provider<Context> context, Provider<NetworkConfig> networkConfig, Provider<Token> tokens,
            Provider<JSONObject> config) {
        return () -> new Analytics(registry, context.get(), networkConfig.get(), tokens.get(), config.get());
    }
}
