/*
 * Holds a DisappearingInterval, which may be null, and a Function1 event sink. Equality, hashing
 * and the text form cover both fields, in the shape of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDisappearingMessagesSettingsState {
    public final DisappearingInterval interval;
    public final Function1 eventSink;

    public RoomDisappearingMessagesSettingsState(DisappearingInterval interval, Function1 eventSink) {
        this.interval = interval;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RoomDisappearingMessagesSettingsState)) {
            return false;
        }
        RoomDisappearingMessagesSettingsState other = (RoomDisappearingMessagesSettingsState)obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // interval matches only another null interval.
        if(!Intrinsics.areEqual(this.interval, other.interval)) {
            return false;
        } else if(!Intrinsics.areEqual(this.eventSink, other.eventSink)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        DisappearingInterval selection = this.interval;
        // A null interval counts as zero and is weighted by 31, while eventSink is hashed
        // directly. For example, an interval hash of 2 and a sink hash of 5 give 2*31+5 = 67.
        return this.eventSink.hashCode() + ((selection == null ? 0 : selection.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RoomDisappearingMessagesSettingsState(interval=" +
                this.interval +
                ", eventSink=" +
                this.eventSink +
                ")";
    }
}
