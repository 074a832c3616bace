/*
 * Record holding the set of sync job items for a session.
 */
package app.inject;

import java.util.Set;

import app.sync.SyncJob;

public record SessionStore(Set<Item<SyncJob>> syncJobs) {}
