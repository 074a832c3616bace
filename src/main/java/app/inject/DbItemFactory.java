/*
 * Each call wraps a Db around the current scheduler and pairs it with the executor.
 */
package app.inject;

import java.util.concurrent.Executor;

final class DbItemFactory {
    static Provider<Item<Db>> create(Provider<Scheduler> scheduler, Provider<Executor> executor) {
        return () -> new Item<>(new Db(scheduler.get()), executor.get());
    }
}
