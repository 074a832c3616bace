package app.inject;

/** One provider class for two bindings: the request factory and the layout handle. */
final class Wrapper<T> implements Provider<T> {
    /**
     * Exactly one constructor sets this, and the unchecked cast in get holds only when T matches
     * that constructor's product.
     */
    private final Provider<?> delegate;

    Wrapper(Provider<AuthState> authState, Provider<ClientConfig> clientConfig, Meta meta) {
        delegate = () -> new RequestFactory(authState.get(), clientConfig.get(), meta);
    }

    Wrapper(Module module, Provider<Layout> layout, ExecutorBinding executor) {
        delegate = () -> new Item<>(new Handle(module, layout.get()), executor.get());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) delegate.get();
    }
}
