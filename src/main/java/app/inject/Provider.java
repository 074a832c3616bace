/*
 * Single-method supplier interface; factories and bindings implement it, often as lambdas.
 */
package app.inject;

public interface Provider<T> {
    T get();
}
