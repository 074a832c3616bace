/*
 * Builds a new HttpClient per get(), reading the context, a token from the TokenFactory, and the
 * config.
 */
package app.inject;

import android.content.Context;

import org.json.JSONObject;

final class HttpClientFactory {
    static Provider<HttpClient> create(Provider<Context> context, TokenFactory tokens, Provider<JSONObject> config) {
        return () -> new HttpClient(context.get(), tokens.get(), config.get());
    }
}
