/*
 * Returns a provider that wraps a Location, built from a freshly resolved scheduler, in an item
 * bound to the given executor.
 */
package app.inject;

import java.util.concurrent.Executor;

final class ScheduledLocationFactory {
    static Provider<Item<Location>> create(Provider<Scheduler> scheduler, Provider<Executor> executor) {
        return () -> new Item<>(new Location(scheduler.get()), executor.get());
    }
}
