/*
 * Record capturing one DataStore value at the moment of construction.
 */
package app.inject;

public record DataSnapshot(DataStore dataStore) {}
