/*
 * Supplies the app-level bindings as providers. Three config objects are created once per Graph
 * and shared, and the executor is the single ExecutorModule.DEFAULT. Eight values are looked up in
 * the config JSON inside each get() rather than at construction, so later changes to that
 * JSONObject appear in later reads.
 */
package app.inject;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** The application's bindings, read from its config JSON by field name. */
public final class Graph {
    /**
     * Every Graph shares the one executor held by ExecutorModule.DEFAULT.
     */
    public final Provider<Executor> executor = ExecutorModule.DEFAULT;
    public final Provider<TimeSource> clock = () -> TimeSources.SYSTEM;
    public final Provider<NetworkConfig> networkConfig;
    public final Provider<RenderConfig> renderConfig;
    public final Provider<RuntimeConfig> runtimeConfig;
    public final Provider<JSONObject> httpConfig;
    public final Provider<JSONObject> deviceConfig;
    public final Provider<JSONObject> clientOptions;
    public final Provider<JSONObject> accountConfig;
    public final Provider<JSONObject> analyticsConfig;
    public final Provider<Integer> retryLimit;
    public final Provider<Long> timeout;
    public final Provider<String> accountKey;

    public Graph(JSONObject config) {
        // Created once per Graph, so every get() on the matching provider returns this same
        // instance.
        NetworkConfig network = new NetworkConfig();
        RenderConfig render = new RenderConfig();
        RuntimeConfig runtime = new RuntimeConfig();
        networkConfig = () -> network;
        renderConfig = () -> render;
        runtimeConfig = () -> runtime;
        // optJSONObject returns null when the key is missing or not an object, so consumers must
        // accept null; with App's empty config, all five JSON providers return null.
        httpConfig = () -> config.optJSONObject("httpConfig");
        deviceConfig = () -> config.optJSONObject("deviceConfig");
        clientOptions = () -> config.optJSONObject("clientOptions");
        accountConfig = () -> config.optJSONObject("accountConfig");
        analyticsConfig = () -> config.optJSONObject("analyticsConfig");
        // optInt and optLong give 0 for a missing or non-numeric key, so App's empty config yields
        // retryLimit 0 and timeout 0; a numeric string such as "3" is parsed to 3.
        retryLimit = () -> config.optInt("retryLimit");
        timeout = () -> config.optLong("timeout");
        accountKey = () -> config.optString("accountKey");
    }
}
