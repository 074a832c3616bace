/*
 * Returns a provider that wraps a Worker, built from a fresh network session, in an executor-bound
 * item.
 */
package app.inject;

final class WorkerItemFactory {
    static Provider<Item<Worker>> create(Provider<NetworkSession> networkSession, ExecutorBinding executor) {
        return () -> new Item<>(new Worker(networkSession.get()), executor.get());
    }
}
