/*
 * Seven-part record of metrics, token, page source, tags, app key, identity and scheduler.
 */
package app.inject;

public record EngineConfig(Metrics metrics, Token token, PageSource pageSource, TagStore tagStore, AppKey key, Identity identity, Scheduler scheduler) {}
