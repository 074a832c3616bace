/*
 * Empty class whose instances are told apart only by identity.
 */
package app.inject;

public final class AppKey {
}
