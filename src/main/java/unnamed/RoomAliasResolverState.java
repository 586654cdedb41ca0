/*
 * Immutable value holding a room alias, a resolve state and an event sink callback, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomAliasResolverState {
    public final String roomAlias;
    public final BooleanFlag2 resolveState;
    public final Function1 eventSink;

    /**
     * The alias comes last in the parameter list though it is the first field, and getClass on
     * each argument throws NullPointerException for null, so no field is ever null.
     */
    public RoomAliasResolverState(BooleanFlag2 resolveState, Function1 eventSink, String str) {
        str.getClass();
        resolveState.getClass();
        eventSink.getClass();
        this.roomAlias = str;
        this.resolveState = resolveState;
        this.eventSink = eventSink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomAliasResolverState)) {
            return false;
        }
        RoomAliasResolverState instance = (RoomAliasResolverState) other;
        if (!Intrinsics.areEqual(roomAlias, instance.roomAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(resolveState, instance.resolveState)) {
            return false;
        }
        return Intrinsics.areEqual(eventSink, instance.eventSink);
    }

    public final int hashCode() {
        // The alias hash times 31 is combined with the resolve state through
        // ComposeFailure.mixHash, and the sink's hash is added last, using the same three fields
        // equals compares.
        return eventSink.hashCode() + ComposeFailure.mixHash(resolveState, roomAlias.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringBuilders.finishWithObject(new StringBuilder("RoomAliasResolverState(roomAlias=").append(roomAlias)
                .append(", resolveState=").append(resolveState).append(", eventSink="), this.eventSink, ")");
    }
}
