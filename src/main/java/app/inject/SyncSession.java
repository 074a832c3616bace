/*
 * Record with the same ten fields, in the same order, as Renderer.
 */
package app.inject;

public record SyncSession(ConfigStore configStore, StatsRepo statsRepo, DataStore dataStore, TagStore tagStore, WorkerStore workerStore, User user, QueueHolder queueHolder, SessionStore sessionStore, ErrorReporter errorReporter, PrefsStore prefsStore) {}
