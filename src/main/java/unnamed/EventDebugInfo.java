/*
 * Parcelable value that pairs an optional event id with its debug info, with value equality,
 * hashing and a readable string built from both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class EventDebugInfo implements Status2 {
    public static final Parcelable.Creator<EventDebugInfo> CREATOR = new ParcelableCreatorFactory(19);
    public final String eventId;
    public final TimelineItemDebugInfo debugInfo;

    public EventDebugInfo(String str, TimelineItemDebugInfo timelineItemDebugInfo) {
        // getClass() is only a null check here: debugInfo must not be null, while eventId may be.
        timelineItemDebugInfo.getClass();
        this.eventId = str;
        this.debugInfo = timelineItemDebugInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDebugInfo)) {
            return false;
        }
        EventDebugInfo other = (EventDebugInfo) obj;
        String otherId = other.eventId;
        String eventId = this.eventId;
        boolean sameId;
        // Two null ids count as equal, and a null id never equals a non-null one.
        if (eventId == null) {
            sameId = otherId == null;
        } else if (otherId != null) {
            sameId = Intrinsics.areEqual(eventId, otherId);
        } else {
            sameId = false;
        }
        if (!sameId) {
            return false;
        }
        return Intrinsics.areEqual(this.debugInfo, other.debugInfo);
    }

    public final int hashCode() {
        String eventId = this.eventId;
        // A null id hashes as 0, so the result is then just debugInfo's hash.
        int result = (eventId == null ? 0 : eventId.hashCode()) * 31;
        return this.debugInfo.hashCode() + result;
    }

    public final String toString() {
        String eventId = this.eventId;
        return "EventDebugInfo(eventId=" + (eventId == null ? "null" : eventId) + ", debugInfo=" + this.debugInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        String eventId = this.eventId;
        // The id is written first, as a UserId serializable or as null, and debugInfo second as a
        // parcelable; whatever reads the parcel must take them in that order.
        parcel.writeSerializable(eventId != null ? new UserId(eventId) : null);
        parcel.writeParcelable(this.debugInfo, i);
    }
}
