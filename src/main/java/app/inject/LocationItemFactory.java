/*
 * Builds a location item from the current network session, on the bound executor.
 */
package app.inject;

final class LocationItemFactory {
    static Provider<Item<Location>> create(Provider<NetworkSession> networkSession, ExecutorBinding executor) {
        return () -> new Item<>(new Location(networkSession.get()), executor.get());
    }
}
