/*
 * Varargs record; two Notifiers are equal only when they share one array.
 */
package app.inject;

public record Notifier(Object... sources) {}
