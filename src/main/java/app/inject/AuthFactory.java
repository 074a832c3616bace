/*
 * Provides AuthState by re-reading tokens, network config and settings on every get(), while the
 * defaults value is fixed when create runs.
 */
package app.inject;

import org.json.JSONObject;

final class AuthFactory {
    static Provider<AuthState> create(Provider<Token> tokens, Provider<NetworkConfig> networkConfig, Provider<JSONObject> settings, Defaults defaults) {
        return () -> new AuthState(tokens.get(), networkConfig.get(), settings.get(), defaults);
    }
}
