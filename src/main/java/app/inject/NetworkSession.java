/*
 * Record of a context, account config, account key, metrics and a token.
 */
package app.inject;

import android.content.Context;

import org.json.JSONObject;

public record NetworkSession(Context context, JSONObject accountConfig, String accountKey, Metrics metrics, Token token) {}
