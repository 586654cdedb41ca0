/*
 * Saves edits to a room's addresses and to a user's profile. updateRoomProfile creates the new
 * alias, deletes this server's old local alias, rewrites the canonical and alternative aliases,
 * then refreshes the list. updateUserProfile sends only the fields that changed, logs each
 * failure, and starts success callbacks on the IO dispatcher. It then rethrows the first failure
 * found in the results list.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

suspend fun updateRoomProfile(
    clientHolder: EditRoomAddressPresenter,
    serverName: String,
    address: String
) {

    val room = clientHolder.room
    val roomInfo = room.aliasState.current()
    val canonicalAlias = roomInfo.canonicalAlias
    // May be null. When it is set, it is deleted from the server and also removed from the
    // alternative aliases in both branches below.
    val oldAlias = RoomAliasUtils.localAliasOn(roomInfo, serverName)
    val roomAddress = RoomAddressParser.toAlias(clientHolder.session, address)

    // An unparsable address throws before any server call, so nothing on the server changes.
    if (roomAddress == null) {
        throw IllegalArgumentException("Invalid room address")
    }

    // The new alias is created before the old one is deleted, so if creation fails the old alias
    // is left in place. Each getOrThrow stops the remaining steps.
    room.createAlias(roomAddress).getOrThrow()
    if (oldAlias != null) {
        room.deleteAlias(oldAlias).getOrThrow()
    }
    // A canonical alias on another server is kept; one on this server, or none at all, is replaced
    // by the new address.
    if ((canonicalAlias == null) || ServerNameUtils.isOnServer(canonicalAlias, serverName)) {

        // The new address becomes the canonical alias; the replaced alias leaves the alternatives
        val newAliases = ArrayList<StringValue>()
        val aliases = roomInfo.altAliases
        for (alias in aliases) {

            val value = alias.value
            // For example, alternatives [a, old] with oldAlias old become [a].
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

        // canonicalAlias cannot be null here, since this branch is reached only when it is set.
        room.updateAliases(canonicalAlias, aliases).getOrThrow()
    }

    // Runs only after every alias call has succeeded.
    ListUpdater.refresh(clientHolder.args.roomId)
}

suspend fun updateUserProfile(
    results: ArrayList<Result<Unit>>, newAvatarUri: Uri?, scope: CoroutineScope,
    oldState: DialogState, userAccount: EditUserProfilePresenter,
    newDisplayName: String?
) {

    // A null or empty name is skipped. The trimmed values are only compared, and the untrimmed
    // name is what gets sent.
    if (newDisplayName != null && newDisplayName.length > 0) {

        val trimmedDisplayName = newDisplayName.trim()
        val trimmedOldDisplayName = (oldState.displayName ?: "").trim()

        // " Ann" and "Ann" count as equal, so no call is made.
        if (trimmedDisplayName != trimmedOldDisplayName) {

            val result = userAccount.session.setDisplayName(newDisplayName)
            val error = result.exceptionOrNull()
            if (error != null) {
                Logger.e(error, "Failed to set user's display name")
            }

            if (result.isSuccess) {
                scope.launch(Dispatchers.IO) { userAccount.onDisplayNameUpdated(newDisplayName) }
            }

            results.add(result)
        }
    }

    // Null on both sides means no change. A null URI with an existing URL calls
    // updateAvatar(null).
    if (newAvatarUri?.toString()?.let { u -> u.trim() } != oldState.avatarUrl?.let { s -> s.trim() }) {

        val result = userAccount.updateAvatar(newAvatarUri)
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.e(error, "Failed to update user's avatar")
        }

        if (result.isSuccess) {
            scope.launch(Dispatchers.IO) { userAccount.onAvatarUpdated(oldState) }
        }

        results.add(result)
    }

    // The list may already hold results added by the caller, and a failure among them is also
    // rethrown.
    if (results.none { item ->

        item.isFailure
    }) {
        return
    }

    // Rethrow the first failure
    results.first { item ->

        item.isFailure
    }.getOrThrow()
}
