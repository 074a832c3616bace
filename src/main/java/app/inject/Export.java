/*
 * Varargs record of sources; equals compares the backing array by reference.
 */
package app.inject;

public record Export(Object... sources) {}
