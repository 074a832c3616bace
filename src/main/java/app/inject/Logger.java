/*
 * Record holding the set of banner items, each paired with its runner.
 */
package app.inject;

import java.util.Set;

public record Logger(Set<Item<Banner>> banners) {}
