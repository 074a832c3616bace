/*
 * Provides an ImageLoader built from the current session store and push registry, with the case
 * chosen by a fixed id.
 */
package app.inject;

final class ImageLoaderFactory implements Provider<ImageLoader> {
    private final Provider<SessionStore> sessionStore;
    private final Provider<PushRegistry> pushRegistry;
    private final int id;

    ImageLoaderFactory(Provider<SessionStore> sessionStore, Provider<PushRegistry> pushRegistry, int id) {
        this.sessionStore = sessionStore;
        this.pushRegistry = pushRegistry;
        this.id = id;
    }

    @Override
    public ImageLoader get() {
        // Only id 0 builds a loader. Because the id is final, any other value makes every get()
        // throw AssertionError.
        switch (id) {
            case 0:
                return new ImageLoader(sessionStore.get(), pushRegistry.get());
            default:
                throw new AssertionError(id);
        }
    }
}
