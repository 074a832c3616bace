/*
 * Each get() wraps the current LevelHolder in a Media, paired with the bound executor.
 */
package app.inject;

final class LevelMediaFactory {
    static Provider<Item<Media>> create(Provider<LevelHolder> levelHolder, ExecutorBinding executor) {
        return () -> new Item<>(new Media(levelHolder.get()), executor.get());
    }
}
