/*
 * Returns a provider that builds a new SessionStore around a freshly resolved sync job set.
 */
package app.inject;

import java.util.Set;

import app.sync.SyncJob;

final class SessionStoreFactory {
    static Provider<SessionStore> create(Provider<Set<Item<SyncJob>>> syncJobs) {
        return () -> new SessionStore(syncJobs.get());
    }
}
