/*
 * Varargs record; equals compares the sources array by reference.
 */
package app.inject;

public record Push(Object... sources) {}
