/*
 * Holds a varargs list of sources; record equality compares the array by reference.
 */
package app.inject;

public record Banner(Object... sources) {}
