/*
 * Varargs record of sources; record equality treats the array by reference.
 */
package app.inject;

public record Font(Object... sources) {}
