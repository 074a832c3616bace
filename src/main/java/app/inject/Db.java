/*
 * Varargs record of sources; equality compares the array reference, not its contents.
 */
package app.inject;

public record Db(Object... sources) {}
