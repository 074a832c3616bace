/*
 * Static providers: one builds NetworkSettings from the current context and auth state, the other
 * wraps the current NotifierHub in a location item on the bound executor.
 */
package app.inject;

import android.content.Context;

final class NetworkBindings {
    static Provider<NetworkSettings> networkSettings(Provider<Context> context, Provider<AuthState> authState) {
        return () -> new NetworkSettings(context.get(), authState.get());
    }

    static Provider<Item<Location>> notifierLocation(Provider<NotifierHub> hub, ExecutorBinding executor) {
        return () -> new Item<>(new Location(hub.get()), executor.get());
    }
}
