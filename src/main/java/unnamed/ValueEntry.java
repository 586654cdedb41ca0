package unnamed;

/**
 * One entry of a ValueMap: its value and detail, whether it is active, and whether it is the
 * last (final) one.
 */
public final class ValueEntry {
    public final Object value;
    public final Object detail;
    public final boolean active;
    public final boolean last;

    public ValueEntry(Object value, Object detail, boolean active, boolean last) {
        this.value = value;
        this.detail = detail;
        this.active = active;
        this.last = last;
    }
}
