/*
 * Field-less class; ParentComponent shares one instance through two providers.
 */
package app.inject;

public final class DeviceInfo {
}
