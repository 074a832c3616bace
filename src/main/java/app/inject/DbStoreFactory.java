/*
 * Wraps whatever Db item set the provider returns in a new DbStore.
 */
package app.inject;

import java.util.Set;

final class DbStoreFactory {
    static Provider<DbStore> create(Provider<Set<Item<Db>>> dbs) {
        return () -> new DbStore(dbs.get());
    }
}
