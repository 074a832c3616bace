/*
 * Assembles a Layout from a display config factory, context and render config providers, an
 * overlay view factory and a time source fixed at construction.
 */
package app.inject;

import android.content.Context;

final class LayoutFactory implements Provider<Layout> {
    private final DisplayConfigFactory displayConfig;
    private final Provider<Context> context;
    private final Provider<RenderConfig> renderConfig;
    private final OverlayViewFactory overlay;
    private final TimeSource time;

    LayoutFactory(DisplayConfigFactory displayConfig, Provider<Context> context, Provider<RenderConfig> renderConfig, OverlayViewFactory overlay, TimeSource time) {
        this.displayConfig = displayConfig;
        this.context = context;
        this.renderConfig = renderConfig;
        this.overlay = overlay;
        this.time = time;
    }

    /**
     * Each get() calls every factory and provider again, building a new DisplayConfig and, when
     * the overlay id is 0, a new View; the time source is the same object on every call.
     */
    @Override
    public Layout get() {
        return new Layout(displayConfig.get(), context.get(), renderConfig.get(), overlay.get(), time);
    }
}
