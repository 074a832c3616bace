/*
 * Record carrying the set of warmup items that QueueFactory passes in.
 */
package app.inject;

import java.util.Set;

import app.warmup.tasks.Warmup;

public record QueueHolder(Set<Item<Warmup>> warmups) {}
