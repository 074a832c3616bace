/*
 * Provides location items built from the current LevelHolder, paired with whatever the executor
 * provider returns.
 */
package app.inject;

import java.util.concurrent.Executor;

final class LevelLocationFactory implements Provider<Item<Location>> {
    private final Provider<LevelHolder> levelHolder;
    private final Provider<Executor> executor;

    LevelLocationFactory(Provider<LevelHolder> levelHolder, Provider<Executor> executor) {
        this.levelHolder = levelHolder;
        this.executor = executor;
    }

    /**
     * Both providers are read on every call, and nothing is cached here.
     */
    @Override
    public Item<Location> get() {
        return new Item<>(new Location(levelHolder.get()), executor.get());
    }
}
