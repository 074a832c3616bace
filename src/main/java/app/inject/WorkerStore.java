/*
 * Record joining a database store, the worker item set and an executor.
 */
package app.inject;

import java.util.Set;
import java.util.concurrent.Executor;

public record WorkerStore(DbStore dbStore, Set<Item<Worker>> workers, Executor executor) {}
