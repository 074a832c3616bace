/*
 * Field-less class, so two instances are equal only when they are the same object.
 */
package app.inject;

public final class CacheHolder {
}
