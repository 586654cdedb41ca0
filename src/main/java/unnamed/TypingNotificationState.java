package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Who is typing in a room: the typing members, in the order the timeline names them.
 */
public final class TypingNotificationState {
    public final ImmutableList typingMembers;

    public TypingNotificationState(ImmutableList typingMembers) {
        this.typingMembers = typingMembers;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TypingNotificationState
                && this.typingMembers.equals(((TypingNotificationState) other).typingMembers));
    }

    @Override
    public final int hashCode() {
        return this.typingMembers.hashCode();
    }

    @Override
    public final String toString() {
        return "TypingNotificationState(typingMembers=" + this.typingMembers + ")";
    }
}
