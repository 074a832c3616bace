/*
 * Each get() builds an ErrorSink from a fixed dispatcher and the current context and analytics.
 */
package app.inject;

import android.content.Context;

import app.errors.ErrorSink;

final class ErrorSinkFactory {
    static Provider<ErrorSink> create(Dispatcher dispatcher, Provider<Context> context, Provider<Analytics> analytics) {
        return () -> new ErrorSink(dispatcher, context.get(), analytics.get());
    }
}
