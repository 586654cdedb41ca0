/*
 * Immutable holder of a blocked-user list, an unblock action's ContentState and an event-sink
 * function, with equality, hashing and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class BlockedUsersState {
  public final ImmutableList blockedUsers;
  public final ContentState unblockUserAction;
  public final Function1 eventSink;

  public BlockedUsersState(ImmutableList blockedUsers, ContentState unblockUserAction, Function1 eventSink) {
    // All three arguments must be non-null; getClass throws NullPointerException on a null before
    // any field is set.
    blockedUsers.getClass();
    unblockUserAction.getClass();
    eventSink.getClass();
    this.blockedUsers = blockedUsers;
    this.unblockUserAction = unblockUserAction;
    this.eventSink = eventSink;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BlockedUsersState)) {
      return false;
    }
    BlockedUsersState other = (BlockedUsersState) o;
    if (!Intrinsics.areEqual(blockedUsers, other.blockedUsers)) {
      return false;
    }
    if (!Intrinsics.areEqual(unblockUserAction, other.unblockUserAction)) {
      return false;
    }
    // The event sink is compared with its own equals, so two states holding different function
    // objects are unequal unless that function defines equality.
    if (!Intrinsics.areEqual(eventSink, other.eventSink)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from blockedUsers times 31, StringBuilders.hashStep folds in
    // unblockUserAction, and the event sink's hash is added last.
    int result = blockedUsers.hashCode() * 31;
    int combined = StringBuilders.hashStep(unblockUserAction, result, 31);
    return eventSink.hashCode() + combined;
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndClose(new StringBuilder("BlockedUsersState(blockedUsers=").append(blockedUsers)
        .append(", unblockUserAction=").append(unblockUserAction).append(", eventSink="), eventSink, ")");
  }
}
