/*
 * Holds one non-null MessageState as a ReadByAction. Equality, hash and text all come from that
 * event, so instances built from equal events compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action wrapping one MessageState. Equality and hash depend only on event.
 */
public final class LoadReadByEvent implements ReadByAction {
    public final MessageState event;

    public LoadReadByEvent(MessageState event) {
        // A null event throws at construction.
        event.getClass();
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise only another LoadReadByEvent with an equal
        // event matches.
        if (this != obj) {
            if (!(obj instanceof LoadReadByEvent)) {
                return false;
            }

            LoadReadByEvent other = (LoadReadByEvent) obj;
            if (!Intrinsics.areEqual(event, other.event)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadReadBy(event=" + this.event + ")";
    }
}
