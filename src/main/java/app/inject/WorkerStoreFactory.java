/*
 * Returns a provider that resolves the database store, the worker set and the executor anew for
 * each WorkerStore it builds.
 */
package app.inject;

import java.util.Set;

final class WorkerStoreFactory {
    static Provider<WorkerStore> create(Provider<DbStore> dbStore, Provider<Set<Item<Worker>>> workers, ExecutorBinding executor) {
        return () -> new WorkerStore(dbStore.get(), workers.get(), executor.get());
    }
}
