/*
 * Groups a dispatcher, an Android context and analytics into one immutable record.
 */
package app.errors;

import android.content.Context;

import app.inject.Analytics;
import app.inject.Dispatcher;

public record ErrorSink(Dispatcher dispatcher, Context context, Analytics analytics) {}
