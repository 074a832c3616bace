/*
 * Record returned by buildEngine, holding ten values: configs, context, storage, a binder, stores
 * and a token.
 */
package app.inject;

import android.content.Context;

public record Engine(EngineConfig config, Context context, Storage storage, ContextHolder holder, Binder binder, WorkerStore workerStore, DeviceInfo deviceInfo, DataSnapshot dataSnapshot, Token token, RuntimeConfig runtimeConfig) {}
