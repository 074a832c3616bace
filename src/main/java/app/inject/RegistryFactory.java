/*
 * Returns a provider whose every call builds a Page from the dispatcher and a freshly resolved
 * storage source, then wraps it in an item that runs immediately.
 */
package app.inject;

final class RegistryFactory {
    static Provider<Item<Page>> create(Dispatcher dispatcher, Provider<StorageSource> storageSource) {
        return () -> new Item<>(new Page(dispatcher, storageSource.get()), ItemRunners.IMMEDIATE);
    }
}
