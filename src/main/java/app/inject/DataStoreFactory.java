/*
 * Builds a DataStore from whatever handle set the provider yields on that call.
 */
package app.inject;

import java.util.Set;

final class DataStoreFactory {
    static Provider<DataStore> create(Provider<Set<Item<Handle>>> handles) {
        return () -> new DataStore(handles.get());
    }
}
