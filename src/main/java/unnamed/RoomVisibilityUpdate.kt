/*
 * Applies one room security change chosen by variant: 0 handles encryption and any other value
 * handles history visibility. Each path returns the room call's Result, or success when nothing
 * differs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RoomVisibilityUpdate(
    val before: SecurityAndPrivacySettings,
    val after: SecurityAndPrivacySettings,
    val session: SecurityAndPrivacyPresenter,
    val variant: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        return when (variant) {
            0 -> {
                // Calls enableEncryption only when before is encrypted and after is not; every
                // other combination succeeds without touching the room. The cast throws if the
                // room is not a JoinedRoom.
                if (before.isEncrypted && !after.isEncrypted) (session.room as JoinedRoom).enableEncryption() else Result.success(Unit)
            }

            else -> {
                val visibility = before.historyVisibility
                if (visibility != after.historyVisibility) {
                    // The exhaustive when maps the four options one to one, for example
                    // SinceInvite becomes Invited, and it reads before's value.
                    val target = when (visibility) {
                        HistoryVisibilityOption.SinceSelection -> RoomHistoryVisibility.Shared
                        HistoryVisibilityOption.SinceInvite -> RoomHistoryVisibility.Invited
                        HistoryVisibilityOption.SinceJoined -> RoomHistoryVisibility.Joined
                        HistoryVisibilityOption.Anyone -> RoomHistoryVisibility.WorldReadable
                    }
                    (session.room as JoinedRoom).updateHistoryVisibility(target)
                } else {
                    Result.success(Unit)
                }
            }
        }
    }
}
