/*
 * Record of nine values; rootView stays a Provider, so a View is obtained only when a reader calls
 * get().
 */
package app.inject;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public record LevelHolder(Context context, Executor executor, JSONObject clientOptions, Metrics metrics, Token token, DeviceInfo device, Provider<View> rootView, TimeSource clock, long timeout) {}
