package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The call's invite push, as CallEncryptionManager.sendVoipPush sends it for a room (its block at the first commit's
 * line 101, there named CallSessionCoroutine like the call screen's state class): [sendInvite] is that class's
 * member as the first commit held it, moved here.
 */
class VoipInviteTask(
    private val encryptionManager: CallEncryptionManager,
    private val request: DialogState,
    private val roomId: String,
    private val senderName: String,
    private val roomName: String,
    private val callType: String,
    private val sharedKeyId: String,
    private val session: JoinedRoom,
    private val onInviteSent: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        sendInvite(encryptionManager, request, roomId, senderName, roomName, callType, sharedKeyId, session, onInviteSent)

    /** Sends the call invite push for [roomId], then cancels the job pending for that room. */
    suspend fun sendInvite(
        encryptionManager: CallEncryptionManager,
        request: DialogState,
        roomId: String,
        senderName: String,
        roomName: String,
        callType: String,
        sharedKeyId: String,
        session: JoinedRoom,
        onInviteSent: () -> Unit
    ) {
        val gateway = encryptionManager.matrixManager
        // The requesting user never receives the push.
        val excluded = listOf(request.userId)
        // Any room that is not direct is sent as a group call.
        val groupCall = !session.isDirect()
        val map = mapOf(
            "roomId" to roomId,
            "eventId" to "sm.call.invite",
            "callType" to callType,
            "senderDisplayName" to senderName,
            "roomDisplayName" to roomName,
            "excludeUserIds" to excluded,
            "sharedKeyId" to sharedKeyId,
            "groupCall" to groupCall
        )
        gateway.client.execute(
            JsonPostRequest("https://api.service.example/api/voip/push/room", map, emptyMap()),
            true,
        ) { it }
        // If execute throws, neither the callback nor the cancel runs.
        onInviteSent()
        // Returns null without cancelling anything when no job is pending for the room.
        encryptionManager.keyUpdateThrottleJobs.remove(roomId)?.cancel(null)
    }
}
