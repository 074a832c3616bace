/*
 * Builds a font item from the module and the current font source, on the inline runner.
 */
package app.inject;

final class FontItemFactory implements Provider<Item<Font>> {
    private final Module module;
    private final Provider<FontSource> fontSource;

    FontItemFactory(Module module, Provider<FontSource> fontSource) {
        this.module = module;
        this.fontSource = fontSource;
    }

    /**
     * Pairing with IMMEDIATE means tasks given to this item's runner execute on the caller's
     * thread.
     */
    @Override
    public Item<Font> get() {
        return new Item<>(new Font(module, fontSource.get()), ItemRunners.IMMEDIATE);
    }
}
