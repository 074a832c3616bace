/*
 * Wraps a set of layout items, each paired with its executor.
 */
package app.inject;

import java.util.Set;

public record Binder(Set<Item<Layout>> layouts) {}
