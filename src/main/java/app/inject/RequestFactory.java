/*
 * Record holding an auth state, a client config and a meta value.
 */
package app.inject;

public record RequestFactory(AuthState authState, ClientConfig clientConfig, Meta meta) {}
