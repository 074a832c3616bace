/*
 * Record wrapping one device config JSON object, which may be null.
 */
package app.inject;

import org.json.JSONObject;

public record ClientConfig(JSONObject deviceConfig) {}
