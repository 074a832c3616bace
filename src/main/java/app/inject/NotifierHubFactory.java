/*
 * Provides a NotifierHub built from a notifier set factory and a token provider.
 */
package app.inject;

final class NotifierHubFactory implements Provider<NotifierHub> {
    private final SetFactory<Item<Notifier>> notifiers;
    private final Provider<Token> tokens;

    NotifierHubFactory(SetFactory<Item<Notifier>> notifiers, Provider<Token> tokens) {
        this.notifiers = notifiers;
        this.tokens = tokens;
    }

    /**
     * Both sources are read on each call, so every hub is a new record.
     */
    @Override
    public NotifierHub get() {
        return new NotifierHub(notifiers.get(), tokens.get());
    }
}
