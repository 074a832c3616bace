/*
 * Builds a fresh BannerConfig from the token and device providers on each call.
 */
package app.inject;

final class BannerConfigFactory {
    static Provider<BannerConfig> create(Provider<Token> tokens, Provider<DeviceInfo> device) {
        return () -> new BannerConfig(tokens.get(), device.get());
    }
}
