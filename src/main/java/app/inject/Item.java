/*
 * Pairs a value with an Executor, named runner, carried alongside it.
 */
package app.inject;

import java.util.concurrent.Executor;

public record Item<T>(T value, Executor runner) {}
