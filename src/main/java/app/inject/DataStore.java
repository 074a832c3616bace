/*
 * Record over a set of handle items, each paired with its executor.
 */
package app.inject;

import java.util.Set;

public record DataStore(Set<Item<Handle>> handles) {}
