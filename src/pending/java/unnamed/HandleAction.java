/*
 * Immutable screen event pairing a ChatAction with the MessageState it applies to, with value
 * equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandleAction implements ScreenEvent {
    public final ChatAction action;
    public final MessageState event;

    /**
     * Both arguments must be non-null; getClass throws NullPointerException otherwise.
     */
    public HandleAction(ChatAction chatAction, MessageState messageState) {
        chatAction.getClass();
        messageState.getClass();
        this.action = chatAction;
        this.event = messageState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleAction)) {
            return false;
        }
        HandleAction handleAction = (HandleAction) obj;
        // action is compared by identity and event by equals, so two events are equal only when
        // they share the same action instance and have equal states.
        if (this.action != handleAction.action) {
            return false;
        }
        return Intrinsics.areEqual(this.event, handleAction.event);
    }

    public final int hashCode() {
        return this.event.hashCode() + (this.action.hashCode() * 31);
    }

    public final String toString() {
        return "HandleAction(action=" + this.action + ", event=" + this.event + ")";
    }
}
