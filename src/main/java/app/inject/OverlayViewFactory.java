/*
 * Creates a new Android View on the module's context when the id is 0.
 */
package app.inject;

import android.view.View;

final class OverlayViewFactory implements Provider<View> {
    private final Module module;
    private final int id;

    OverlayViewFactory(Module module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public View get() {
        switch (id) {
            case 0:
                // Casts the Object-typed module context, so the module must hold a ContextHolder
                // or this throws ClassCastException; any other id throws AssertionError.
                return new View(((ContextHolder) module.context).context());
            default:
                throw new AssertionError(id);
        }
    }
}
