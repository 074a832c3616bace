/*
 * Record wrapping the page source that PushSetFactory builds Push values from.
 */
package app.inject;

public record PushSource(PageSource pageSource) {}
