/*
 * Provider tied to one session; the private constructor forces creation through create(session).
 */
package app.inject;

final class MetricsFactory implements Provider<Metrics> {
    private final Session session;

    private MetricsFactory(Session session) {
        this.session = session;
    }

    static MetricsFactory create(Session session) {
        return new MetricsFactory(session);
    }

    static Metrics metrics(Session s) {
        return new Metrics(s);
    }

    /**
     * Builds a new Metrics on every call, so results are equal as records but never the same
     * object.
     */
    @Override
    public Metrics get() {
        return metrics(session);
    }
}
