/*
 * Holds one membership change as an immutable value: equality, hashing and text all use the same
 * four fields, so two events built from equal values match as map keys or in sets.
 */
package unnamed;

import java.util.Objects;

/** A room membership event (FfiConverterTypeTimelineItemContent's tag 4): the member's user id, optional display name, membership change and reason. */
public final class StateEvent extends ChildDestroyer {
    public final String name;
    public final String label;
    public final StateKind kind;
    public final String note;

    public StateEvent(String name, String label, StateKind kind, String note) {
        super(6);
        this.name = name;
        this.label = label;
        this.kind = kind;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        // A null or any other type fails this test, so equals(null) gives false rather than
        // throwing.
        if (!(other instanceof StateEvent)) {
            return false;
        }
        StateEvent that = (StateEvent) other;
        // Objects.equals lets any field be null; two null fields count as equal.
        return Objects.equals(name, that.name) && Objects.equals(label, that.label) && Objects.equals(kind, that.kind) && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal events' hashes equal.
        return Objects.hash(name, label, kind, note);
    }

    @Override
    public String toString() {
        return "StateEvent(name=" + name + ", label=" + label + ", kind=" + kind + ", note=" + note + ")";
    }
}
