/*
 * Provider that holds one session and builds a new Token around it on each get. The tokens compare
 * equal as records but are never the same object.
 */
package app.inject;

final class TokenFactory implements Provider<Token> {
    private final Session session;

    private TokenFactory(Session session) {
        this.session = session;
    }

    static TokenFactory create(Session session) {
        return new TokenFactory(session);
    }

    static Token token(Session s) {
        return new Token(s);
    }

    @Override
    public Token get() {
        return token(session);
    }
}
