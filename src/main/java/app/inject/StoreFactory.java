/*
 * Two provider builders: one wraps a resolved media set in a ConfigStore, the other wraps an
 * export set in an ExportStore.
 */
package app.inject;

import java.util.Set;

final class StoreFactory {
    static Provider<ConfigStore> configStore(Provider<Set<Item<Media>>> media) {
        return () -> new ConfigStore(media.get());
    }

    static Provider<ExportStore> exportStore(Provider<Set<Item<Export>>> exports) {
        return () -> new ExportStore(exports.get());
    }
}
