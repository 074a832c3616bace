/*
 * Builds a StatsRepo on each get around a new set produced by the location set factory.
 */
package app.inject;

final class StatsRepoFactory implements Provider<StatsRepo> {
    private final SetFactory<Item<Location>> locations;

    StatsRepoFactory(SetFactory<Item<Location>> locations) {
        this.locations = locations;
    }

    @Override
    public StatsRepo get() {
        return new StatsRepo(locations.get());
    }
}
