/*
 * Loads and saves per-room composer drafts through a per-room client from ProfileApi, logging
 * failures and successes with Timber. Each client is closed by use once its calls finish. Loading
 * a draft also deletes it, so a stored draft is returned only once. It also scans room summaries
 * for a direct chat with a given user.
 */
package unnamed

import timber.log.Timber

import kotlinx.coroutines.flow.first

class ComposerDraftStore(
    private val database: MatrixClient
) : DraftStore {
    
    override suspend fun loadDraft(roomId: String): Draft? {
        // With no client for the room, the result is null and nothing is logged.
        val account = (database as ProfileApi).getClient(roomId) ?: return null
        
        return account.use {
            val result = account.fetchByKey(null)
            
            val exception = result.exceptionOrNull()
            if (exception != null) {
                Timber.e(exception, "Failed to load composer draft for room $roomId")
            }
            
            if (result.isSuccess) {
                val draft = result.getOrThrow()
                // A loaded draft is removed from the room
                account.removeByKey(null)
                Timber.i("Loaded composer draft for room $roomId : $draft")
            }
            // A failed load also yields null, so callers see the same result as for no draft.
            result.getOrNull()
        }
    }
    
    override suspend fun saveDraft(draft: Draft?, roomId: String) {
        val account = (database as ProfileApi).getClient(roomId) ?: return
        
        account.use {
            // A null draft clears the stored draft rather than saving one.
            val result = if (draft == null) {
                account.removeByKey(null)
            } else {
                account.updateRow(draft, null)
            }
            
            val exception = result.exceptionOrNull()
            if (exception != null) {
                Timber.e(exception, "Failed to update composer draft for room $roomId")
            }
            
            if (result.isSuccess) {
                Timber.i("Updated composer draft for room $roomId")
            }
        }
    }
    
    /**
     * Returns Absent for the client's own user id, RoomFound for the first matching room, or
     * NoMoreRooms once every summary has been checked.
     */
    suspend fun fetchDraftRooms(userId: String?): Any {
        val client = database as ProfileApi
        if (userId == client.userId) {
            return Absent
        }
        
        // Only the first emitted summary list is scanned; rooms that appear later are ignored.
        val rooms = client.rooms.allRooms.summaries.first()
        
        for (summary in rooms) {
            val info = summary.info
            // These checks run before any room is opened: exactly two joined members, no invites,
            // not a space, not replaced by a successor.
            if (info.joinedMembersCount == 2L && info.invitedMembersCount == 0L && !info.isSpace && info.successorRoom == null) {
                // fetchDraft is tried first and getClient second; rooms neither returns are
                // skipped.
                val room = client.fetchDraft(info.roomId) ?: client.getClient(info.roomId) ?: continue
                room.use {
                    // Cached members are used when ready; a failed fetch becomes an empty list for
                    // isDirectRoom.
                    val members = when (val state = room.membersState.value) {
                        is RoomMembersReady -> state.members
                        else -> room.fetchMembers(5).getOrNull() ?: emptyList()
                    }
                    val memberIds = memberUserIds(members)
                    if (isDirectRoom(client.userId, userId, info, memberIds)) {
                        return RoomFound(info.roomId)
                    }
                }
            }
        }
        
        return NoMoreRooms
    }
}
