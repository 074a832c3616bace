/*
 * Record holding the set of tag items available to a session.
 */
package app.inject;

import java.util.Set;

public record TagStore(Set<Item<Tag>> tags) {}
