/*
 * Record wrapping the Session that a Metrics value was created for.
 */
package app.inject;

public record Metrics(Session session) {}
