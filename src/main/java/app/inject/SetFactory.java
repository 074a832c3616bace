/*
 * Merges single-value providers and set providers into one insertion-ordered set, asking every
 * provider again on each get. Single items go in first, then each contributed set in list order.
 * Values that are equal collapse to their first position.
 */
package app.inject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements Provider<Set<T>> {
    private final List<Provider<T>> items;
    private final List<Provider<Set<T>>> sets;

    SetFactory(List<Provider<T>> items, List<Provider<Set<T>>> sets) {
        this.items = items;
        this.sets = sets;
    }

    public static <T> SetBuilder<T> builder(int items, int sets) {
        return new SetBuilder<>(items, sets);
    }

    @Override
    public Set<T> get() {
        // LinkedHashSet keeps insertion order. For example, with items A and B and a set {B, C},
        // the result iterates as A, B, C.
        Set<T> result = new LinkedHashSet<>();
        for (Provider<T> item : items) {
            result.add(item.get());
        }
        for (Provider<Set<T>> set : sets) {
            result.addAll(set.get());
        }
        return result;
    }
}
