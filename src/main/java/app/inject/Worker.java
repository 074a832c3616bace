package app.inject;

/**
 * Record that keeps its constructor arguments as an untyped array, in call order.
 */
public record Worker(Object... sources) {}
