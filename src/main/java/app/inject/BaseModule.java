/*
 * Stores storage and context as untyped Objects, so readers must cast them back.
 */
package app.inject;

public abstract class BaseModule {
    public final Object storage;
    public final Object context;

    protected BaseModule(Object storage, Object context) {
        this.storage = storage;
        this.context = context;
    }
}
