/*
 * Returns a provider that builds a new TagStore around a freshly resolved tag set.
 */
package app.inject;

import java.util.Set;

final class TagStoreFactory {
    static Provider<TagStore> create(Provider<Set<Item<Tag>>> tags) {
        return () -> new TagStore(tags.get());
    }
}
