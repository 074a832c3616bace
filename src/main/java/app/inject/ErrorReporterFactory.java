/*
 * Provides an ErrorReporter over the font set factory, with the case chosen by a fixed integer id.
 */
package app.inject;

final class ErrorReporterFactory implements Provider<ErrorReporter> {
    private final SetFactory<Item<Font>> fonts;
    private final int id;

    ErrorReporterFactory(SetFactory<Item<Font>> fonts, int id) {
        this.fonts = fonts;
        this.id = id;
    }

    @Override
    public ErrorReporter get() {
        // Only id 1 is bound. Any other id throws AssertionError carrying that id; id 0, for
        // example, fails on the first get().
        switch (id) {
            case 1:
                return new ErrorReporter(fonts.get());
            default:
                throw new AssertionError(id);
        }
    }
}
