/*
 * Enum with a single constant, so INSTANCE is the only Defaults value.
 */
package app.inject;

public enum Defaults { INSTANCE }
