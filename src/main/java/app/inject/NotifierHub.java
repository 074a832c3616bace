/*
 * Record of the notifier item set plus a token.
 */
package app.inject;

import java.util.Set;

public record NotifierHub(Set<Item<Notifier>> notifiers, Token token) {}
