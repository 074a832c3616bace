/*
 * Record pairing an Android context with the current auth state.
 */
package app.inject;

import android.content.Context;

public record NetworkSettings(Context context, AuthState authState) {}
