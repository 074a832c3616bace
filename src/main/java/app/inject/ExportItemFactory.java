/*
 * Provides export items that wrap the module in an Export, paired with whatever the executor
 * provider returns.
 */
package app.inject;

import java.util.concurrent.Executor;

final class ExportItemFactory implements Provider<Item<Export>> {
    private final Module module;
    private final Provider<Executor> executor;
    private final int id;

    ExportItemFactory(Module module, Provider<Executor> executor, int id) {
        this.module = module;
        this.executor = executor;
        this.id = id;
    }

    @Override
    public Item<Export> get() {
        // Only id 0 is handled; any other id makes every get() throw AssertionError with that id.
        switch (id) {
            case 0:
                return new Item<>(new Export(module), executor.get());
            default:
                throw new AssertionError(id);
        }
    }
}
