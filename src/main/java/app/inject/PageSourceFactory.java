/*
 * Builds a PageSource from the page set the provider yields on each call.
 */
package app.inject;

import java.util.Set;

final class PageSourceFactory {
    static Provider<PageSource> create(Provider<Set<Item<Page>>> pages) {
        return () -> new PageSource(pages.get());
    }
}
