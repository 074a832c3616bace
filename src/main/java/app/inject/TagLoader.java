/*
 * Record joining a context, storage, a token, a network config and a time source.
 */
package app.inject;

import android.content.Context;

public record TagLoader(Context context, Storage storage, Token token, NetworkConfig networkConfig, TimeSource time) {}
