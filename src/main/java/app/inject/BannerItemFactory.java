/*
 * Wraps a new Banner around the current BannerConfig, paired with the bound executor.
 */
package app.inject;

final class BannerItemFactory {
    static Provider<Item<Banner>> create(Provider<BannerConfig> bannerConfig, ExecutorBinding executor) {
        return () -> new Item<>(new Banner(bannerConfig.get()), executor.get());
    }
}
