/*
 * Subtype of Executor for the runners that items carry.
 */
package app.inject;

import java.util.concurrent.Executor;

public interface ItemRunner extends Executor {}
