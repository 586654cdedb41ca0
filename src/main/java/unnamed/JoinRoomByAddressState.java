/*
 * Immutable state value for joining a room by address: the typed address, its AddressState and a
 * one-argument eventSink function, with equality, hashing and a text form over all three.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JoinRoomByAddressState {

    public final java.lang.String address;

    public final AddressState addressState;

    public final Function1 eventSink;

    public JoinRoomByAddressState(final java.lang.String address, final AddressState addressState, final Function1 eventSink) {
        this.address = address;
        this.addressState = addressState;
        this.eventSink = eventSink;
    }

    /**
     * Compares the three fields with null-tolerant equality, so the eventSink takes part: two
     * states whose sink functions do not compare equal are unequal even if the address and state
     * match.
     */
    @Override
    public final boolean equals(final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinRoomByAddressState)) {
            return false;
        }
        final JoinRoomByAddressState joinRoomByAddressState = (JoinRoomByAddressState) other;
        if (!Intrinsics.areEqual(this.address, joinRoomByAddressState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressState, joinRoomByAddressState.addressState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventSink, joinRoomByAddressState.eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.address.hashCode();
        // Every field is dereferenced here, so a null one throws. With field hashes 1, 2 and 3 the
        // result is (2 + 1 × 31) × 31 + 3 = 1026.
        return this.eventSink.hashCode() + ((this.addressState.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        final StringBuilder builder = new StringBuilder("JoinRoomByAddressState(address=");
        builder.append(this.address);
        builder.append(", addressState=");
        builder.append(this.addressState);
        builder.append(", eventSink=");
        return StringBuilders.appendClosing(builder, this.eventSink, ")");
    }
}
