/*
 * Holds the set of font items, each paired with its executor.
 */
package app.inject;

import java.util.Set;

public record ErrorReporter(Set<Item<Font>> fonts) {}
