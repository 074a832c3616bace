/*
 * Provides a PushRegistry over the push target set factory, with the case chosen by a fixed id.
 */
package app.inject;

final class PushRegistryFactory implements Provider<PushRegistry> {
    private final SetFactory<Item<Push>> targets;
    private final int id;

    PushRegistryFactory(SetFactory<Item<Push>> targets, int id) {
        this.targets = targets;
        this.id = id;
    }

    @Override
    public PushRegistry get() {
        // Only id 0 builds a registry; any other id throws AssertionError carrying that id.
        switch (id) {
            case 0:
                return new PushRegistry(targets.get());
            default:
                throw new AssertionError(id);
        }
    }
}
