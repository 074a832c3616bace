/*
 * Record that keeps its constructor arguments as an untyped array, in call order.
 */
package app.sync;

public record SyncJob(Object... sources) {}
