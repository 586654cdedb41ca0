/*
 * SettingsEvent that carries one RequestPayload value.
 */
package unnamed;

public final class SetTimelineMediaPreviewValue implements SettingsEvent {
    public final RequestPayload value;

    public SetTimelineMediaPreviewValue(RequestPayload requestPayload) {
        this.value = requestPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTimelineMediaPreviewValue)) {
            return false;
        }
        // Equality compares the value by reference, and hashCode uses value.hashCode(). Two equal
        // events therefore hold the same RequestPayload instance and always have the same hash.
        return this.value == ((SetTimelineMediaPreviewValue) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetTimelineMediaPreviewValue(value=" + this.value + ")";
    }
}
