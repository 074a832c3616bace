/*
 * Record holding the set of location items gathered for stats.
 */
package app.inject;

import java.util.Set;

public record StatsRepo(Set<Item<Location>> locations) {}
