/*
 * Enum singleton that hands the same executor to every caller.
 */
package app.inject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public enum ExecutorModule implements ExecutorBinding {
    DEFAULT;

    /**
     * Created along with the enum constant; a cached pool adds threads on demand and reuses idle
     * ones.
     */
    private final Executor executor = Executors.newCachedThreadPool();

    @Override
    public Executor get() {
        return executor;
    }
}
