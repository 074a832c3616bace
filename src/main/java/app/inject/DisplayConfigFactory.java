/*
 * Assembles a DisplayConfig for LayoutFactory from a module plus context and connectivity
 * providers.
 */
package app.inject;

import android.content.Context;

final class DisplayConfigFactory implements Provider<DisplayConfig> {
    private final Module module;
    private final Provider<Context> context;
    private final Provider<Connectivity> connectivity;

    DisplayConfigFactory(Module module, Provider<Context> context, Provider<Connectivity> connectivity) {
        this.module = module;
        this.context = context;
        this.connectivity = connectivity;
    }

    /**
     * The module is fixed at construction, while context and connectivity are read on each call,
     * so every result is a new record.
     */
    @Override
    public DisplayConfig get() {
        return new DisplayConfig(module, context.get(), connectivity.get());
    }
}
