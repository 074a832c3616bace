/*
 * Caches the wrapped provider's first result using double-checked locking.
 */
package app.inject;

/** Builds its binding once, on the first get(), and returns that instance from then on. */
public final class LazyProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    private Provider<T> provider;
    /**
     * The sentinel, not null, marks the unset state, so a null result is cached as well; volatile
     * lets the unlocked first read see a fully built instance.
     */
    private volatile Object instance = UNINITIALIZED;

    public LazyProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Checked again under the lock, so two threads that race past the first check call
                // the provider only once.
                result = instance;
                if (result == UNINITIALIZED) {
                    instance = result = provider.get();
                    // Dropped after use, so the provider and what it captures can be garbage
                    // collected.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
