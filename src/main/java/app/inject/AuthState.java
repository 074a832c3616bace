/*
 * Immutable record of a token, network config, settings JSON and a Defaults value.
 */
package app.inject;

import org.json.JSONObject;

public record AuthState(Token token, NetworkConfig networkConfig, JSONObject settings, Defaults defaults) {}
