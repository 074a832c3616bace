/*
 * Varargs record of sources; equals checks array identity, not element contents.
 */
package app.inject;

public record Media(Object... sources) {}
