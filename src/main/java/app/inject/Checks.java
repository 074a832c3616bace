/*
 * Null guard that returns its argument unchanged or throws NullPointerException with the message.
 */
package app.inject;

final class Checks {
    static <T> T require(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
