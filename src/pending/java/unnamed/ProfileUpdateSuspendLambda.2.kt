// Piece of src/main/java/unnamed/ProfileUpdateSuspendLambda.kt: the room address update (updateRoomProfile), moved
// here unchanged until the room alias types it names are written; it goes back into the file as they land.
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

suspend fun updateRoomProfile(
    clientHolder: ClientHolder,
    serverName: String,
    address: String
) {

    val room = clientHolder.room
    val roomInfo = room.aliasState.current()
    val canonicalAlias = roomInfo.canonicalAlias
    val oldAlias = RoomAliasUtils.localAliasOn(roomInfo, serverName)
    val roomAddress = RoomAddressParser.toAlias(clientHolder.session, address)

    if (roomAddress == null) {
        throw IllegalArgumentException("Invalid room address")
    }

    // The new alias is created before the old one is deleted, so a failed creation leaves the old
    // alias in place. Each step throws on failure and skips the rest.
    room.createAlias(roomAddress).getOrThrow()
    if (oldAlias != null) {
        room.deleteAlias(oldAlias).getOrThrow()
    }
    // A canonical alias on another server is kept. With none, or one on this server, the new
    // address replaces it.
    if ((canonicalAlias == null) || ServerNameUtils.isOnServer(canonicalAlias, serverName)) {

        // The new address becomes the canonical alias; the replaced alias leaves the alternatives
        val newAliases = ArrayList<StringValue>()
        val aliases = roomInfo.altAliases
        for (alias in aliases) {

            val value = alias.value
            if ((oldAlias == null) || value != oldAlias) {
                newAliases.add(alias)
            }
        }

        room.updateAliases(roomAddress, newAliases).getOrThrow()
    } else {

        // The canonical alias is kept; the new address goes first among the alternatives
        val aliases = buildList {
            add(StringValue(roomAddress))

            val existingAliases = roomInfo.altAliases
            val newAliases = ArrayList<StringValue>()
            for (alias in existingAliases) {

                val value = alias.value
                if ((oldAlias == null) || value != oldAlias) {
                    newAliases.add(alias)
                }
            }

            addAll(newAliases)
        }

        room.updateAliases(canonicalAlias, aliases).getOrThrow()
    }

    ListUpdater.refresh(clientHolder.args.roomId)
}
