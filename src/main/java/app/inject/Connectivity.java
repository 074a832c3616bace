/*
 * Field-less class; ParentComponent creates one instance and hands out that same one.
 */
package app.inject;

public final class Connectivity {
}
