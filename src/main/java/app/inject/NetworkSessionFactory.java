/*
 * Each get() reads all five input providers and builds a new NetworkSession; nothing is cached
 * between calls.
 */
package app.inject;

import android.content.Context;

import org.json.JSONObject;

final class NetworkSessionFactory {
    static Provider<NetworkSession> create(Provider<Context> context, Provider<JSONObject> accountConfig, Provider<String> accountKey, Provider<Metrics> metrics,
            Provider<Token> tokens) {
        return () -> new NetworkSession(context.get(), accountConfig.get(), accountKey.get(), metrics.get(), tokens.get());
    }
}
