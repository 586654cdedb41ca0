package unnamed

/**
 * A room's addresses as the address update (updateRoomProfile) reads and changes them, over the Matrix layer's
 * JoinedRoom: its canonical alias and alternatives (the room's info, read again on each ask), the aliases it publishes.
 */
class RoomAddresses(private val room: JoinedRoom) {
    val aliasState = AliasState()

    inner class AliasState {
        suspend fun current(): RoomInfo3 = roomInfoOf(room.room)
    }

    suspend fun createAlias(alias: String): Result<Unit> = room.createAlias(alias)

    suspend fun deleteAlias(alias: String): Result<Unit> = room.deleteAlias(alias)

    suspend fun updateAliases(canonicalAlias: String?, alternatives: List<StringValue>): Result<Unit> =
        room.updateCanonicalAlias(canonicalAlias, alternatives.map { it.value })
}

/** The room's alternative aliases, as the address update reads them. */
@Suppress("UNCHECKED_CAST")
val RoomInfo3.altAliases: List<StringValue> get() = alternativeAliases as List<StringValue>
