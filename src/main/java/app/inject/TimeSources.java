/*
 * Single-constant enum giving one shared TimeSource instance named SYSTEM.
 */
package app.inject;

public enum TimeSources implements TimeSource { SYSTEM }
