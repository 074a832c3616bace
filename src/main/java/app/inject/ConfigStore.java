/*
 * Holds the set of media items, each paired with its own executor.
 */
package app.inject;

import java.util.Set;

public record ConfigStore(Set<Item<Media>> media) {}
