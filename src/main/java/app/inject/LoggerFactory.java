/*
 * Two static builders: one wraps a banner item set in a Logger, the other wraps a prefs set in a
 * PrefsStore.
 */
package app.inject;

import java.util.Set;

final class LoggerFactory {
    static Provider<Logger> create(Provider<Set<Item<Banner>>> banners) {
        return () -> new Logger(banners.get());
    }

    static Provider<PrefsStore> prefsStore(Provider<Set<Item<Prefs>>> prefs) {
        return () -> new PrefsStore(prefs.get());
    }
}
