package unnamed;

import org.gallarel.rustcomponents.sdk.TimelineEvent;

/**
 * A notification's event that is a room's timeline event (the SDK's NotificationEvent Timeline, R8's r5a in
 * FileSystemSupport, which reads its event as a TimelineEvent); kind 3 as Invite.
 */
public final class InviteHolder extends ChildDestroyer {
    public final TimelineEvent child;

    public InviteHolder(TimelineEvent child) {
        super(3);
        this.child = child;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InviteHolder) && this.child.equals(((InviteHolder) other).child);
    }

    @Override
    public final int hashCode() {
        return this.child.hashCode();
    }

    @Override
    public final String toString() {
        return "Timeline(event=" + this.child + ")";
    }
}
