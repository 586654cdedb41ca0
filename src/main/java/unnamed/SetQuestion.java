/*
 * Carries the typed poll question as an immutable PollEvent whose equality and hash depend only on
 * the text.
 */
package unnamed;

/** The poll's question as typed. */
public final class SetQuestion implements PollEvent {
    public final String value;

    public SetQuestion(String value) {
        // Throws on a null value, so equals and hashCode need no null check.
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SetQuestion that && value.equals(that.value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "SetQuestion(value=" + value + ")";
    }
}
