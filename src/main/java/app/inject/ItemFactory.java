/*
 * Each call wraps a Handle around the current scheduler, paired with the executor.
 */
package app.inject;

import java.util.concurrent.Executor;

final class ItemFactory {
    static Provider<Item<Handle>> create(Provider<Scheduler> scheduler, Provider<Executor> executor) {
        return () -> new Item<>(new Handle(scheduler.get()), executor.get());
    }
}
