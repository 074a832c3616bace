/*
 * Builds a Renderer by asking each of its ten providers for a value and passing the values in the
 * record's field order. The factory keeps no instance of its own and caches nothing. Whether two
 * renderers share a store therefore depends only on what each provider returns.
 */
package app.inject;

final class RendererFactory implements Provider<Renderer> {
    private final Provider<ConfigStore> configStore;
    private final Provider<StatsRepo> statsRepo;
    private final Provider<DataStore> dataStore;
    private final Provider<TagStore> tagStore;
    private final Provider<WorkerStore> workerStore;
    private final Provider<User> user;
    private final Provider<QueueHolder> queueHolder;
    private final Provider<SessionStore> sessionStore;
    private final Provider<ErrorReporter> errorReporter;
    private final Provider<PrefsStore> prefsStore;

    RendererFactory(Provider<ConfigStore> configStore, Provider<StatsRepo> statsRepo, Provider<DataStore> dataStore, Provider<TagStore> tagStore,
            Provider<WorkerStore> workerStore, Provider<User> user, Provider<QueueHolder> queueHolder, Provider<SessionStore> sessionStore,
            Provider<ErrorReporter> errorReporter, Provider<PrefsStore> prefsStore) {
        this.configStore = configStore;
        this.statsRepo = statsRepo;
        this.dataStore = dataStore;
        this.tagStore = tagStore;
        this.workerStore = workerStore;
        this.user = user;
        this.queueHolder = queueHolder;
        this.sessionStore = sessionStore;
        this.errorReporter = errorReporter;
        this.prefsStore = prefsStore;
    }

    @Override
    public Renderer get() {
        // The providers are called in constructor order, from the config store to the prefs store.
        // If one throws, the later ones are not called and no renderer is built.
        return new Renderer(configStore.get(), statsRepo.get(), dataStore.get(), tagStore.get(), workerStore.get(), user.get(), queueHolder.get(), sessionStore.get(),
                errorReporter.get(), prefsStore.get());
    }
}
