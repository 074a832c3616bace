/*
 * Varargs record; equality compares the backing array reference.
 */
package app.inject;

public record Prefs(Object... sources) {}
