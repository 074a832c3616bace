/*
 * Immutable record of a module, an Android context and a Connectivity value.
 */
package app.inject;

import android.content.Context;

public record DisplayConfig(Module module, Context context, Connectivity connectivity) {}
