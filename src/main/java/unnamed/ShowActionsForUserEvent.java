/*
 * Event value that wraps one DialogState; its equality, hash and string form all come from that
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowActionsForUserEvent implements UserListEvent {
    public final DialogState user;

    public ShowActionsForUserEvent(DialogState dialogState) {
        this.user = dialogState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowActionsForUserEvent)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side.
        return Intrinsics.areEqual(this.user, ((ShowActionsForUserEvent) obj).user);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException if user is null.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowActionsForUser(user=" + this.user + ")";
    }
}
