/*
 * Field-less class; App passes a new instance when building its component.
 */
package app.inject;

public final class Flags {
}
