/*
 * Record joining an Android context, a set of report sink items and a token.
 */
package app.inject;

import android.content.Context;

import java.util.Set;

public record Reporter(Context context, Set<Item<ReportSink>> sinks, Token token) {}
