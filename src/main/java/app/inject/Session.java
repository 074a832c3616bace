/*
 * Record pairing a session name with its JSON settings object.
 */
package app.inject;

import org.json.JSONObject;

public record Session(String name, JSONObject settings) {}
