/*
 * Value object holding the MessageState for which a custom reaction sheet is requested. equals,
 * hashCode and toString all derive from that single event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCustomReactionSheet implements UrlResult {
    public final MessageState event;

    public ShowCustomReactionSheet(MessageState messageState) {
        // getClass() throws NullPointerException on null input, so hashCode can call
        // event.hashCode() without checking for null.
        messageState.getClass();
        this.event = messageState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCustomReactionSheet)) {
            return false;
        }
        ShowCustomReactionSheet other = (ShowCustomReactionSheet) obj;
        // Two instances are equal exactly when their events are equal.
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCustomReactionSheet(event=" + this.event + ")";
    }
}
