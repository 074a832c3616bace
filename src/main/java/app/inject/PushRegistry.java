/*
 * Record holding the set of push target items with their runners.
 */
package app.inject;

import java.util.Set;

public record PushRegistry(Set<Item<Push>> targets) {}
