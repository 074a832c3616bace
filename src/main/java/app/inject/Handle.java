/*
 * Varargs record; its equals compares the sources array by reference only.
 */
package app.inject;

public record Handle(Object... sources) {}
