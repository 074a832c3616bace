/*
 * Immutable bundle of nine values: stores, repositories, a user and a queue holder.
 */
package app.inject;

public record Diagnostics(ConfigStore configStore, StatsRepo statsRepo, DataStore dataStore, TagStore tagStore, User user, SessionStore sessionStore, QueueHolder queueHolder, PrefsStore prefsStore, WorkerStore workerStore) {}
