/*
 * Immutable record of registry, context, network config, token and JSON config.
 */
package app.inject;

import android.content.Context;

import org.json.JSONObject;

public record Analytics(Registry registry, Context context, NetworkConfig networkConfig, Token token, JSONObject config) {}
