/*
 * Helper that reads the name out of a session; a null session throws NullPointerException.
 */
package app.inject;

final class SessionNames {
    static String name(Session s) {
        return s.name();
    }
}
