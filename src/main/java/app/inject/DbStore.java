/*
 * Record over the set of Db items, each paired with its own runner.
 */
package app.inject;

import java.util.Set;

public record DbStore(Set<Item<Db>> dbs) {}
