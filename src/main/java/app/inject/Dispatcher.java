/*
 * Field-less class; its instances carry no state and compare by identity.
 */
package app.inject;

public final class Dispatcher {
}
