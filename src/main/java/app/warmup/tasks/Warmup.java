/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package app.warmup.tasks;

public final class Warmup {
}
