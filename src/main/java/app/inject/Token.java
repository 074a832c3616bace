/*
 * Record wrapping the session a token was created for.
 */
package app.inject;

public record Token(Session session) {}
