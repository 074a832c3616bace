/*
 * Record pairing the stats repository with a session token.
 */
package app.inject;

public record StatsMonitor(StatsRepo statsRepo, Token token) {}
