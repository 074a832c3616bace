/*
 * Single-instance enum provider that builds a new Scheduler on every get call.
 */
package app.inject;

enum SchedulerFactory implements Provider<Scheduler> {
    INSTANCE;

    @Override
    public Scheduler get() {
        return new Scheduler();
    }
}
