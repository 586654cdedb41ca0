/*
 * Sends an invite to a peer, and only after success records it for the current account and
 * notifies the peer.
 */
package unnamed

class RoomInviteSender(
    val roomRepository: DraftDao,
    val inviteService: InviteService,
    val inviteStore: InviteStore,
    val inviteNotifier: InviteNotifier
) {
    suspend fun invite(peerId: String): Result<RoomId2> {
        var result = inviteService.resolveQuery(
            target = RoomId3(peerId),
            topics = emptyList(),
            corr = InviteKind.Invite
        )
        // The invite is stored before the notifier runs. If either call throws, the exception
        // leaves invite instead of becoming a failed Result.
        if (result.isSuccess) {
            val accountId = (roomRepository as ProfileApi).accountId
            inviteStore.rememberInvite(accountId, peerId)
            inviteNotifier.sendInvite(peerId)
        }
        // Only ApiCallException with AlreadyInvitedReason is replaced. Every other error passes
        // through unchanged.
        val error = result.exceptionOrNull()
        if (error != null) {
            // A known rejection reason is reported as its dedicated exception
            result = Result.failure(
                if (error is ApiCallException && error.reason == AlreadyInvitedReason) AlreadyInvitedException else error
            )
        }
        // A success always yields the peer id wrapped as RoomId2, whatever value the service
        // returned.
        return result.map { RoomId2(peerId) }
    }
}
