/*
 * Record wrapping a single Storage instance.
 */
package app.inject;

public record StorageSource(Storage storage) {}
