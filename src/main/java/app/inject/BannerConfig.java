/*
 * Pairs a token with device info; BannerItemFactory wraps it in banners.
 */
package app.inject;

public record BannerConfig(Token token, DeviceInfo device) {}
