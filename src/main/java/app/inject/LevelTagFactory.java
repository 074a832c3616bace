/*
 * Each call wraps the current LevelHolder in a Tag, run on the bound executor.
 */
package app.inject;

final class LevelTagFactory {
    static Provider<Item<Tag>> create(Provider<LevelHolder> levelHolder, ExecutorBinding executor) {
        return () -> new Item<>(new Tag(levelHolder.get()), executor.get());
    }
}
