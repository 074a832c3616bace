/*
 * Builds a TagLoader by resolving four providers on each get. The time source is held directly and
 * reused for every loader.
 */
package app.inject;

import android.content.Context;

final class TagLoaderFactory implements Provider<TagLoader> {
    private final Provider<Context> context;
    private final Provider<Storage> storage;
    private final Provider<Token> tokens;
    private final Provider<NetworkConfig> networkConfig;
    private final TimeSource time;

    TagLoaderFactory(Provider<Context> context, Provider<Storage> storage, Provider<Token> tokens, Provider<NetworkConfig> networkConfig, TimeSource time) {
        this.context = context;
        this.storage = storage;
        this.tokens = tokens;
        this.networkConfig = networkConfig;
        this.time = time;
    }

    @Override
    public TagLoader get() {
        // Because time is a plain field, every loader from this factory shares the one TimeSource
        // instance. The tests expect that instance to be TimeSources.SYSTEM.
        return new TagLoader(context.get(), storage.get(), tokens.get(), networkConfig.get(), time);
    }
}
