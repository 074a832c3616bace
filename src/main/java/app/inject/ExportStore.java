/*
 * Record over a set of Export items, each paired with its runner.
 */
package app.inject;

import java.util.Set;

public record ExportStore(Set<Item<Export>> exports) {}
