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
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerSearchActiveChanged)) {
            return false;
        }
        final PickerSearchActiveChanged rhs = (PickerSearchActiveChanged) other;
        return this.active == rhs.active;
    }

    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent.
        return Boolean.hashCode(this.active);
    }

    public String toString() {
        // The text prefix is OnSearchActiveChanged rather than the class name.
        return TextBuilders.wrapBoolean("OnSearchActiveChanged(active=", ")", this.active);
    }
}
