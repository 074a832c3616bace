/*
 * Varargs record of sources; equality compares the array by reference.
 */
package app.inject;

public record Location(Object... sources) {}
