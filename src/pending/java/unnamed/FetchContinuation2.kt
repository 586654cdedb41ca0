/*
 * Index 0 loads the owner's room through its session; any other index syncs it through roomStore.
 */
package unnamed

class FetchContinuation2(private val owner: RoomRefresher, private val index: Int) {

    suspend fun invokeSuspend() {
        when (this.index) {
            0 -> (this.owner.client as JoinedRoom).session.loadRoom(this.owner.roomId)
            else -> this.owner.roomStore.syncRoom(this.owner.roomId)
        }
    }
}
