/*
 * Empty final class, so each instance carries no state of its own.
 */
package app.inject;

public final class Scheduler {
}
