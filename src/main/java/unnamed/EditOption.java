/*
 * A poll event holding one answer's new text and its index; equality and hashing use both fields.
 */
package unnamed;

/** The answer at index as typed (kept to 240 characters). */
public final class EditOption implements PollEvent {
    public final int index;
    public final String value;

    public EditOption(int index, String value) {
        // getClass() throws NullPointerException on null, so value is never null afterwards.
        value.getClass();
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EditOption that && index == that.index && value.equals(that.value));
    }

    @Override
    public int hashCode() {
        // For example, index 2 gives 62 plus the text's hash.
        return index * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "EditOption(index=" + index + ", value=" + value + ")";
    }
}
