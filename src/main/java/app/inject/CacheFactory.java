/*
 * Each get() wraps a Page of the cache and current client, on the inline runner.
 */
package app.inject;

final class CacheFactory {
    static Provider<Item<Page>> create(CacheHolder cache, Provider<HttpClient> client) {
        return () -> new Item<>(new Page(cache, client.get()), ItemRunners.IMMEDIATE);
    }
}
