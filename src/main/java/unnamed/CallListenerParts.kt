package unnamed

/** Keeps the call's listener from running two call-level changes at once. */
class CallGuard

/** The call screen's tile slots, one per shown participant. */
class SlotRegistry(private val kind: Int)

/**
 * Ends the call when its media room says so: a room the others left is ended here ([forceEnd]), one that drops waits
 * for them ([awaitOthers]).
 */
class EndCallHandler(
    private val tracker: MediaConnectionTracker,
    private val forceEnd: () -> Unit,
    private val awaitOthers: () -> Unit,
    private val kind: Int,
) {
    fun handle(decision: CallEndDecision) {
        if (tracker.isEnded) return
        when (decision) {
            CallEndDecision.KeepCall -> {}
            CallEndDecision.EndAsRemoteEnded -> forceEnd()
            CallEndDecision.AwaitParticipantGrace -> awaitOthers()
        }
    }
}

/** Whose display name in a call the user's contacts may give: anyone's but the user's own. */
object NamePolicy {
    @JvmStatic
    fun toIdSet(members: List<RoomMember>): Set<String> = members.mapTo(LinkedHashSet()) { it.userId }

    @JvmStatic
    fun requiresResolution(ownUserId: String, userId: String, currentUser: RoomMember?, memberIds: Set<String>): Boolean =
        userId != ownUserId && userId != currentUser?.userId
}
