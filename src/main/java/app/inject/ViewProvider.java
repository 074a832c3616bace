/*
 * For id 2, builds a new Android View on each get from the context inside the module's
 * ContextHolder. Any other id throws an AssertionError carrying that id.
 */
package app.inject;

import android.view.View;

final class ViewProvider implements Provider<View> {
    private final Module module;
    private final int id;

    ViewProvider(Module module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public View get() {
        switch (id) {
            case 2:
                return new View(((ContextHolder) module.context).context());
            default:
                throw new AssertionError(id);
        }
    }
}
