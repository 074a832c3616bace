/*
 * Builds a new ClientConfig from the device config provider on every get().
 */
package app.inject;

import org.json.JSONObject;

final class ConfigFactory {
    static Provider<ClientConfig> create(Provider<JSONObject> deviceConfig) {
        return () -> new ClientConfig(deviceConfig.get());
    }
}
