/*
 * Varargs record; equals compares the sources array by reference.
 */
package app.inject;

public record Page(Object... sources) {}
