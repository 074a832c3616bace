/*
 * get builds a SyncJob item from the module and a fresh tag loader and runs it immediately.
 * prefsItem separately returns a provider that wraps a Prefs, built from the network session, in
 * an item bound to the executor binding.
 */
package app.inject;

import app.sync.SyncJob;

final class SyncItemFactory implements Provider<Item<SyncJob>> {
    private final Module module;
    private final Provider<TagLoader> tagLoader;

    SyncItemFactory(Module module, Provider<TagLoader> tagLoader) {
        this.module = module;
        this.tagLoader = tagLoader;
    }

    static Provider<Item<Prefs>> prefsItem(Provider<NetworkSession> networkSession, ExecutorBinding executor) {
        return () -> new Item<>(new Prefs(networkSession.get()), executor.get());
    }

    @Override
    public Item<SyncJob> get() {
        // The module is passed in as held, while the tag loader is resolved anew on each call.
        return new Item<>(new SyncJob(module, tagLoader.get()), ItemRunners.IMMEDIATE);
    }
}
