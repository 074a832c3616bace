/*
 * Record of a display config, context, render config, overlay View and time source.
 */
package app.inject;

import android.content.Context;
import android.view.View;

public record Layout(DisplayConfig displayConfig, Context context, RenderConfig renderConfig, View overlay, TimeSource time) {}
