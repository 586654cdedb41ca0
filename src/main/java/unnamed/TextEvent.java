/*
 * Wraps one entered string, with equality, hashing and printing all taken from it.
 */
package unnamed;

/**
 * Event that carries a text the user entered.
 */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance matches at once; otherwise only another TextEvent with an equal string
        // matches.
        return this == other || (other instanceof TextEvent && this.text.equals(((TextEvent) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextEvent(text=" + this.text + ")";
    }
}
