/*
 * Value type that holds one event id. Equality and hashing depend on that id alone, and it prints
 * as Loading(eventId=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingEvent3 implements AvatarState {
    public final String eventId;

    public LoadingEvent3(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof LoadingEvent3)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.eventId, ((LoadingEvent3) other).eventId)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // This dereferences eventId, so it must be non-null, even though equals accepts null ids
        // through areEqual.
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("Loading(eventId=", this.eventId, ")");
    }
}
