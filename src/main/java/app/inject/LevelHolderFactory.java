/*
 * Builds a new LevelHolder on each get(), reading each input provider at that moment.
 */
package app.inject;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import org.json.JSONObject;

final class LevelHolderFactory {
    static Provider<LevelHolder> create(Provider<Context> context, Provider<Executor> executor, Provider<JSONObject> clientOptions, Provider<Metrics> metrics,
            Provider<Token> tokens, Provider<DeviceInfo> device, Provider<View> rootView, Provider<TimeSource> clock, Provider<Long> timeout) {
        // rootView is passed through unread, unlike the other eight inputs. Unboxing timeout.get()
        // throws NullPointerException if that provider returns null.
        return () -> new LevelHolder(context.get(), executor.get(), clientOptions.get(), metrics.get(), tokens.get(), device.get(), rootView, clock.get(), timeout.get());
    }
}
