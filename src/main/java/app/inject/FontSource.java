/*
 * Pairs a DataStore with a token; MediaFactory builds it for id 1.
 */
package app.inject;

public record FontSource(DataStore dataStore, Token token) {}
