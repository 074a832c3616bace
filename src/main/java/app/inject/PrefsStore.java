/*
 * Record over a set of prefs items with their runners.
 */
package app.inject;

import java.util.Set;

public record PrefsStore(Set<Item<Prefs>> prefs) {}
