/*
 * Provides tag items that combine the module with a context, network config, token and
 * connectivity, on the inline runner so tasks run on the calling thread.
 */
package app.inject;

import android.content.Context;

final class NetworkTagFactory implements Provider<Item<Tag>> {
    private final Module module;
    private final Provider<Context> context;
    private final Provider<NetworkConfig> networkConfig;
    private final Provider<Token> tokens;
    private final Provider<Connectivity> connectivity;

    NetworkTagFactory(Module module, Provider<Context> context, Provider<NetworkConfig> networkConfig, Provider<Token> tokens, Provider<Connectivity> connectivity) {
        this.module = module;
        this.context = context;
        this.networkConfig = networkConfig;
        this.tokens = tokens;
        this.connectivity = connectivity;
    }

    /**
     * Only the module is fixed; the four providers are read on every call, and their values are
     * stored in the Tag in argument order.
     */
    @Override
    public Item<Tag> get() {
        return new Item<>(new Tag(module, context.get(), networkConfig.get(), tokens.get(), connectivity.get()), ItemRunners.IMMEDIATE);
    }
}
