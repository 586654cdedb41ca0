package unnamed;

/** Delete the poll being edited: false asks for the confirmation, true deletes it. */
public final class ToggleAllowed implements PollEvent {
    public final boolean value;

    public ToggleAllowed(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ToggleAllowed that && value == that.value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "ToggleAllowed(value=" + value + ")";
    }
}
