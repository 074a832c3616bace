/*
 * Provides a PushSource built from the current page source, with the case chosen by a fixed id.
 */
package app.inject;

final class PushSourceFactory implements Provider<PushSource> {
    private final Provider<PageSource> pageSource;
    private final int id;

    PushSourceFactory(Provider<PageSource> pageSource, int id) {
        this.pageSource = pageSource;
        this.id = id;
    }

    @Override
    public PushSource get() {
        // Only id 1 is bound here, whereas the push set and registry factories handle id 0; other
        // ids throw AssertionError.
        switch (id) {
            case 1:
                return new PushSource(pageSource.get());
            default:
                throw new AssertionError(id);
        }
    }
}
