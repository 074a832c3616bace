/*
 * Wraps an Android Context so it can sit in the module's Object-typed slot.
 */
package app.inject;

import android.content.Context;

public record ContextHolder(Context context) {}
