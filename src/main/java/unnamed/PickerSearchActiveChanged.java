package unnamed;

public final class PickerSearchActiveChanged implements PickerEvent {

    public final boolean active;

    public PickerSearchActiveChanged(final boolean active) {
        this.active = active;
    }

    /**
     * Equality depends only on active, so any two events with the same flag are equal.
     */
    public boolean equals(final Object other) {
        final PickerSearchActiveChanged lhs = this;
        if (lhs == other) {
            return true;
        }
        if (!(other instanceof PickerSearchActiveChanged)) {
            return false;
        }
        final PickerSearchActiveChanged rhs = (PickerSearchActiveChanged) other;
        return lhs.active == rhs.active;
    }

    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent.
        int result = Boolean.hashCode(this.active);
        return result;
    }

    public String toString() {
        // The text prefix is OnSearchActiveChanged rather than the class name.
        final String result = TextBuilders.wrapBoolean("OnSearchActiveChanged(active=", ")", this.active);
        return result;
    }
}
