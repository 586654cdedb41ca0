/*
 * Holds a deletion change as the id of a referenced event plus the list of event ids it hides, and
 * compares instances by value.
 */
package unnamed;

import java.util.ArrayList;

public final class DeletedEvent implements EventChange {
    public final String refEventId;
    public final ArrayList hiddenEventIds;

    public DeletedEvent(String refEventId, ArrayList arrayList) {
        this.refEventId = refEventId;
        this.hiddenEventIds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when both fields match by equals; the list comparison depends on
        // order, so the same ids in another order differ.
        if (this == obj || ((obj instanceof DeletedEvent) && refEventId.equals(((DeletedEvent) obj).refEventId) && hiddenEventIds.equals(((DeletedEvent) obj).hiddenEventIds))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hiddenEventIds.hashCode() + (this.refEventId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeletedEvent(refEventId=" + this.refEventId + ", hiddenEventIds=" + this.hiddenEventIds + ")";
    }
}
