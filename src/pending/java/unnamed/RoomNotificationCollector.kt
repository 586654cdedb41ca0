/*
 * Reads five enabled flags for the account, one suspend lookup after another, and writes them
 * together into the given state as one UserEventPermissions value.
 */
package unnamed

public class RoomNotificationCollector(
  public val repository: TimelineEventPresenter
) {
  public suspend fun collect(stateFlow: MutableListState<UserEventPermissions>) {
    val client = repository.account
    // A failed lookup counts as enabled for room messages and reactions, as disabled for the rest.
    var roomMessageEnabled = AvatarEditorUtils.fetchWithSource(
      client,
      MessageEventType.ROOM_MESSAGE
    )
      .getOrDefault(true)
    var reactionEnabled = AvatarEditorUtils.fetchWithSource(
      client,
      MessageEventType.REACTION
    )
      .getOrDefault(true)
    var mentionsEnabled = AvatarEditorUtils.fetchRemote(client)
      .getOrDefault(false)
    var callsEnabled = AvatarEditorUtils.fetchPaged(client)
      .getOrDefault(false)
    var invitesEnabled = AvatarEditorUtils.fetchCached(client)
      .getOrDefault(false)

    // Arguments go in the order mentions, calls, room messages, reactions, invites, unlike the
    // lookup order, so keep them in step with the constructor's parameters.
    stateFlow.value = UserEventPermissions(
      mentionsEnabled,
      callsEnabled,
      roomMessageEnabled,
      reactionEnabled,
      invitesEnabled
    )
  }
}
