/*
 * Instances provide FontSource values through get(), selected by id. The static create is separate
 * and builds media items from a scheduler and an executor.
 */
package app.inject;

import java.util.concurrent.Executor;

final class MediaFactory implements Provider<FontSource> {
    private final Provider<DataStore> dataStore;
    private final Provider<Token> tokens;
    private final int id;

    MediaFactory(Provider<DataStore> dataStore, Provider<Token> tokens, int id) {
        this.dataStore = dataStore;
        this.tokens = tokens;
        this.id = id;
    }

    /**
     * Static and independent of the instance fields; reads the scheduler and executor on each
     * call.
     */
    static Provider<Item<Media>> create(Provider<Scheduler> scheduler, Provider<Executor> executor) {
        return () -> new Item<>(new Media(scheduler.get()), executor.get());
    }

    @Override
    public FontSource get() {
        // Only id 1 yields a FontSource; every other id throws AssertionError on each call.
        switch (id) {
            case 1:
                return new FontSource(dataStore.get(), tokens.get());
            default:
                throw new AssertionError(id);
        }
    }
}
