/*
 * End-of-input token of type EOF whose reset sets start and end to -1 and whose text form is
 * empty.
 */
package unnamed;

public final class EofToken extends Token {
    public EofToken() {
        super(TokenType.EOF);
    }

    @Override
    public final void reset() {
        this.start = -1;
        this.end = -1;
    }

    @Override
    public final String toString() {
        return "";
    }
}
