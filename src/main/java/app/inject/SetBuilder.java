/*
 * Mutable collector of single-item providers and whole-set providers. The two int arguments only
 * pre-size the backing lists. build passes these same lists to a SetFactory, so providers added
 * afterwards also reach that factory.
 */
package app.inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SetBuilder<T> {
    public final List<Provider<T>> items;
    public final List<Provider<Set<T>>> sets;

    SetBuilder(int items, int sets) {
        this.items = new ArrayList<>(items);
        this.sets = new ArrayList<>(sets);
    }

    public SetFactory<T> build() {
        return new SetFactory<>(items, sets);
    }
}
