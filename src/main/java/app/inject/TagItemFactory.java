/*
 * Builds Tag items in two ways, and both kinds run immediately. get works only for id 2 and wraps
 * the module and a fresh tag loader. create returns a provider that wraps the cache holder and a
 * fresh HTTP client.
 */
package app.inject;

final class TagItemFactory implements Provider<Item<Tag>> {
    private final Module module;
    private final Provider<TagLoader> tagLoader;
    private final int id;

    TagItemFactory(Module module, Provider<TagLoader> tagLoader, int id) {
        this.module = module;
        this.tagLoader = tagLoader;
        this.id = id;
    }

    static Provider<Item<Tag>> create(CacheHolder cache, Provider<HttpClient> client) {
        return () -> new Item<>(new Tag(cache, client.get()), ItemRunners.IMMEDIATE);
    }

    @Override
    public Item<Tag> get() {
        switch (id) {
            case 2:
                return new Item<>(new Tag(module, tagLoader.get()), ItemRunners.IMMEDIATE);
            default:
                // Any id other than 2 fails with an AssertionError carrying that id when get is
                // called, not at construction.
                throw new AssertionError(id);
        }
    }
}
