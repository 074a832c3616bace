/*
 * Names a provider of Executor, so factories can take an executor binding directly.
 */
package app.inject;

import java.util.concurrent.Executor;

public interface ExecutorBinding extends Provider<Executor> {}
