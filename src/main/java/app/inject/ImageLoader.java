/*
 * Record combining a session store with a push registry.
 */
package app.inject;

public record ImageLoader(SessionStore sessionStore, PushRegistry pushRegistry) {}
