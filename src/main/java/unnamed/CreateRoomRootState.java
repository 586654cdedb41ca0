/*
 * Immutable value holder for the create-room root screen. It keeps an application name, a user
 * list state, a start-DM content state, a room-directory search flag and an event callback, with
 * value-based equals, hashCode and toString over all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateRoomRootState {
    public final String applicationName;
    public final UserListState userListState;
    public final ContentState startDmAction;
    public final boolean isRoomDirectorySearchEnabled;
    public final Function1 eventSink;

    public CreateRoomRootState(String applicationName, UserListState userListState, ContentState startDmAction,
            boolean isRoomDirectorySearchEnabled, Function1 eventSink) {
        // getClass() on a null reference throws NullPointerException, so these two calls reject a
        // null startDmAction or eventSink; applicationName and userListState are not checked here.
        startDmAction.getClass();
        eventSink.getClass();
        this.applicationName = applicationName;
        this.userListState = userListState;
        this.startDmAction = startDmAction;
        this.isRoomDirectorySearchEnabled = isRoomDirectorySearchEnabled;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another CreateRoomRootState whose five
        // fields all match is equal, with startDmAction and eventSink compared through
        // Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof CreateRoomRootState) {
                CreateRoomRootState that = (CreateRoomRootState) other;
                if (applicationName.equals(that.applicationName) && userListState.equals(that.userListState)
                        && Intrinsics.areEqual(startDmAction, that.startDmAction)
                        && isRoomDirectorySearchEnabled == that.isRoomDirectorySearchEnabled
                        && Intrinsics.areEqual(eventSink, that.eventSink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, handing the start-DM and
        // flag steps to helper functions; eventSink's hash is added last with no further
        // multiplication.
        int nameHash = applicationName.hashCode() * 31;
        int usersHash = (userListState.hashCode() + nameHash) * 31;
        int flagHash = ComposeHashing.hashBoolean(StringBuilders.mixHash(startDmAction, usersHash, 31), 31,
                isRoomDirectorySearchEnabled);
        return eventSink.hashCode() + flagHash;
    }

    @Override
    public final String toString() {
        // Produces CreateRoomRootState(applicationName=..., ..., eventSink=...), with
        // StringBuilders.closeWith appending the event sink and the closing parenthesis.
        return StringBuilders.closeWith(new StringBuilder("CreateRoomRootState(applicationName=")
                .append(applicationName).append(", userListState=").append(userListState)
                .append(", startDmAction=").append(startDmAction).append(", isRoomDirectorySearchEnabled=")
                .append(isRoomDirectorySearchEnabled).append(", eventSink="), eventSink, ")");
    }
}
