/*
 * Holds one package-private constant, CAPACITY, whose value is 1.
 */
package app.inject;

final class ItemSets {
    static final int CAPACITY = 1;
}
