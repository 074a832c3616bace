/*
 * Provides an immutable one-element set holding a Push over the current push source, on the inline
 * runner.
 */
package app.inject;

import java.util.Collections;
import java.util.Set;

final class PushSetFactory implements Provider<Set<Item<Push>>> {
    private final Provider<PushSource> pushSource;
    private final int id;

    PushSetFactory(Provider<PushSource> pushSource, int id) {
        this.pushSource = pushSource;
        this.id = id;
    }

    @Override
    public Set<Item<Push>> get() {
        // Only id 0 is handled, and other ids throw AssertionError; each call reads pushSource
        // again and returns a new singleton set.
        switch (id) {
            case 0:
                return Collections.singleton(new Item<>(new Push(pushSource.get()), ItemRunners.IMMEDIATE));
            default:
                throw new AssertionError(id);
        }
    }
}
