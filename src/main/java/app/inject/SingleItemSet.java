/*
 * HashSet pre-sized with ItemSets.CAPACITY and seeded with the single item passed in.
 */
package app.inject;

import java.util.HashSet;

public final class SingleItemSet<T> extends HashSet<T> {
    public SingleItemSet(T item) {
        super(ItemSets.CAPACITY);
        add(item);
    }
}
