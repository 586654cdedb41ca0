/*
 * Immutable Parcelable value that pairs a non-null event id with a boolean fromPinnedEvents flag.
 * equals, hashCode and toString all use both fields. writeToParcel writes the id first and the
 * flag second, and the reading side behind CREATOR has to follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardEvent implements Status2 {

    /**
     * Builds instances when unparcelling, so it has to read the serializable id and then the int
     * flag, in the order writeToParcel uses.
     */
    public static final Parcelable.Creator<ForwardEvent> CREATOR = new ParcelableCreatorFactory(20);

    public final boolean fromPinnedEvents;

    public final String eventId;

    public ForwardEvent(String eventId, boolean fromPinnedEvents) {
        super();
        // getClass() throws a NullPointerException for a null eventId, so every instance holds an
        // id that hashCode can safely call.
        eventId.getClass();
        this.eventId = eventId;
        this.fromPinnedEvents = fromPinnedEvents;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForwardEvent)) {
            return false;
        } else {
            ForwardEvent otherKey = (ForwardEvent) other;
            if (!Intrinsics.areEqual(this.eventId, otherKey.eventId)) {
                return false;
            }
            return fromPinnedEvents == otherKey.fromPinnedEvents;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * idHash + Boolean.hashCode(flag), where Boolean.hashCode gives 1231 for
        // true and 1237 for false, so the same id with different flags hashes differently.
        int eventIdHash = this.eventId.hashCode();
        int result = 31 * eventIdHash;
        return Boolean.hashCode(fromPinnedEvents) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForwardEvent(eventId=");
        sb.append(this.eventId);
        sb.append(", fromPinnedEvents=");
        sb.append(this.fromPinnedEvents);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The id is written wrapped in a serializable UserId, and the flag follows as 1 or 0.
        parcel.writeSerializable(new UserId(this.eventId));
        int pinnedEvent = this.fromPinnedEvents ? 1 : 0;
        parcel.writeInt(pinnedEvent);
    }
}
