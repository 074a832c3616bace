/*
 * Returns a provider that wraps a SyncJob of the shared cache and a fresh snapshot in an item that
 * runs immediately.
 */
package app.inject;

import app.sync.SyncJob;

final class SyncJobFactory {
    static Provider<Item<SyncJob>> create(CacheHolder cache, Provider<DataSnapshot> snapshot) {
        return () -> new Item<>(new SyncJob(cache, snapshot.get()), ItemRunners.IMMEDIATE);
    }
}
