/*
 * Record that keeps its constructor arguments as an untyped array, in the order given.
 */
package app.inject;

public record ReportSink(Object... sources) {}
