/*
 * Immutable record pairing a token with a name string.
 */
package app.inject;

public record Identity(Token token, String name) {}
