/*
 * Concrete module that puts a Storage and a ContextHolder into its base slots.
 */
package app.inject;

public final class Module extends BaseModule {
    public Module(Storage storage, ContextHolder context) {
        super(storage, context);
    }
}
