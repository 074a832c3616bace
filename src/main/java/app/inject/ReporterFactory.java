/*
 * Builds a Reporter on every get by reading the context, the sink set and a token from their
 * providers. Each reporter gets whatever those providers hand out at that moment.
 */
package app.inject;

import android.content.Context;

import java.util.Set;

final class ReporterFactory implements Provider<Reporter> {
    private final Provider<Context> context;
    private final Provider<Set<Item<ReportSink>>> sinks;
    private final Provider<Token> tokens;

    ReporterFactory(Provider<Context> context, Provider<Set<Item<ReportSink>>> sinks, Provider<Token> tokens) {
        this.context = context;
        this.sinks = sinks;
        this.tokens = tokens;
    }

    @Override
    public Reporter get() {
        return new Reporter(context.get(), sinks.get(), tokens.get());
    }
}
