/*
 * Holds one AppKey, set at construction and never reassigned.
 */
package app.inject;

public final class AppState {
    public final AppKey key;

    public AppState(AppKey key) {
        this.key = key;
    }
}
