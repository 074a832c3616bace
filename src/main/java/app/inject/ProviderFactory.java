/*
 * Two static bindings: settings JSON read through the token's session on each call, and a
 * StorageSource wrapping the current storage.
 */
package app.inject;

import org.json.JSONObject;

final class ProviderFactory {
    static Provider<JSONObject> settingsJson(Provider<Token> tokens) {
        return () -> tokens.get().session().settings();
    }

    static Provider<StorageSource> storageSource(Provider<Storage> storage) {
        return () -> new StorageSource(storage.get());
    }
}
