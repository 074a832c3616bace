/*
 * Builds a Handle over the current LevelHolder, paired with the bound executor.
 */
package app.inject;

final class DispatchFactory {
    static Provider<Item<Handle>> create(Provider<LevelHolder> levelHolder, ExecutorBinding executor) {
        return () -> new Item<>(new Handle(levelHolder.get()), executor.get());
    }
}
