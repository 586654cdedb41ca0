/*
 * Value type for a loading state identified by an event id; equality, hashing and the
 * Loading(eventId=...) text depend on eventId alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingEvent2 implements LoadState2 {
    public final String eventId;

    public LoadingEvent2(String str) {
        eventId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingEvent2)) {
            return false;
        }
        return Intrinsics.areEqual(eventId, ((LoadingEvent2) obj).eventId);
    }

    public final int hashCode() {
        // A null eventId makes this throw NullPointerException.
        return eventId.hashCode();
    }

    public final String toString() {
        return ComposeRuntimeUtil.concat("Loading(eventId=", eventId, ")");
    }
}
