/*
 * Each get() reads the data store provider and wraps the result.
 */
package app.inject;

final class DataSnapshotFactory {
    static Provider<DataSnapshot> create(Provider<DataStore> dataStore) {
        return () -> new DataSnapshot(dataStore.get());
    }
}
