/*
 * Record over a set of page items, each paired with a runner.
 */
package app.inject;

import java.util.Set;

public record PageSource(Set<Item<Page>> pages) {}
