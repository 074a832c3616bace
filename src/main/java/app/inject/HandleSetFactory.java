/*
 * Provides a one-element handle set holding the module and the current stats monitor, on the
 * inline runner.
 */
package app.inject;

import java.util.Collections;
import java.util.Set;

final class HandleSetFactory implements Provider<Set<Item<Handle>>> {
    private final Module module;
    private final Provider<StatsMonitor> monitor;
    private final int id;

    HandleSetFactory(Module module, Provider<StatsMonitor> monitor, int id) {
        this.module = module;
        this.monitor = monitor;
        this.id = id;
    }

    @Override
    public Set<Item<Handle>> get() {
        // Only id 1 is bound, and other ids throw AssertionError. Collections.singleton returns an
        // immutable set, so callers cannot add further handles.
        switch (id) {
            case 1:
                return Collections.singleton(new Item<>(new Handle(module, monitor.get()), ItemRunners.IMMEDIATE));
            default:
                throw new AssertionError(id);
        }
    }
}
