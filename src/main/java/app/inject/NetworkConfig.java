/*
 * Field-less class; each Graph creates one and shares it through its provider.
 */
package app.inject;

public final class NetworkConfig {
}
