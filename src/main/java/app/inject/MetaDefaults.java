/*
 * Enum with a single constant, giving one Meta instance.
 */
package app.inject;

public enum MetaDefaults implements Meta { INSTANCE }
