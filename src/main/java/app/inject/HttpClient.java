/*
 * Immutable record of a context, a token and JSON config; the config may be null.
 */
package app.inject;

import android.content.Context;

import org.json.JSONObject;

public record HttpClient(Context context, Token token, JSONObject config) {}
