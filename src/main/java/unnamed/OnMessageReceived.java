/*
 * Immutable ChatEvent holding one message string, with equality and hashing based on that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnMessageReceived implements ChatEvent {
    public final String message;

    public OnMessageReceived(String message) {
        // getClass() throws NullPointerException for a null message, so no instance ever holds
        // null.
        message.getClass();
        this.message = message;
    }

    @Override
    public String toString() {
        return TextJoin.concat("OnMessageReceived(message=", this.message, ")");
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnMessageReceived)) {
            return false;
        } else {
            OnMessageReceived event = (OnMessageReceived) other;
            // Two events are equal exactly when their message strings are equal, which matches
            // hashCode.
            return Intrinsics.areEqual(this.message, event.message);
        }
    }
}
