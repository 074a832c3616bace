/*
 * IMMEDIATE runs each task synchronously on the calling thread, with no queueing.
 */
package app.inject;

public enum ItemRunners implements ItemRunner {
    IMMEDIATE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
