/*
 * Each get() wraps the current scheduler in a Notifier and pairs it with the executor.
 */
package app.inject;

import java.util.concurrent.Executor;

final class NotifierItemFactory {
    static Provider<Item<Notifier>> create(Provider<Scheduler> scheduler, Provider<Executor> executor) {
        return () -> new Item<>(new Notifier(scheduler.get()), executor.get());
    }
}
