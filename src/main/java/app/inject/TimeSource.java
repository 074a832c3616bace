/*
 * Marker interface with no methods, implemented by the TimeSources enum.
 */
package app.inject;

public interface TimeSource {}
