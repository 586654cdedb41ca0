package unnamed

import timber.log.Timber

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

object EncryptionKeyDiscovery {
    val flows = mutableMapOf<String, MutableValue2<EncryptionKeyValue?>>()
    val discoveryTimes = mutableMapOf<String, Long>()

    fun getFlow(roomId: String): MutableValue2<EncryptionKeyValue?> {
        // The first access for a room creates its entry in the Loading state.
        return flows.getOrPut(roomId) { RenderUtil.mutableValue(EncryptionKeyValue.Loading) }
    }

    fun setKey(roomId: String, password: String?) {
        getFlow(roomId).value =
            if (password != null) EncryptionKeyValue.LoadedPassword(password)
            else EncryptionKeyValue.Unset
    }

    suspend fun discoverKey(room: JoinedRoom) {
        val roomId = room.room.roomId
        val activeKey = getFlow(roomId)
        val previousKey = activeKey.value
        // An already loaded password stays visible while rediscovery runs; other states show
        // Loading.
        if (previousKey !is EncryptionKeyValue.LoadedPassword) {
            activeKey.value = EncryptionKeyValue.Loading
        }

        val isActive = ActiveFlagHolder()
        // A discovery started within the last minute counts as already scanned
        val alreadyScanned = discoveryTimes[roomId]?.let {
            val diff = System.currentTimeMillis() - it
            // Example: a discovery 45000 ms ago counts as scanned; one 61000 ms ago does not.
            diff <= 60000
        } ?: false

        try {
            // A timeout is logged and swallowed, so the check below still runs.
            withTimeout(5000) {
                MeetingPasswordPoller(
                    room,
                    roomId,
                    isActive,
                    alreadyScanned,
                    null
                ).poll()
            }
        } catch (e: TimeoutCancellationException) {
            Timber.tag("MeetingPassword")
            Timber.w("Password sync timed out after 5000ms")
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            Timber.tag("")
            val message = e.message
            // This match is case-sensitive; only this message is logged as info.
            if (message != null && message.contains("destroyed", ignoreCase = false)) {
                Timber.i("Timeline was destroyed before completing discovery")
            } else {
                Timber.e(e, "Error discovering encryption key")
            }
        } catch (e: Exception) {
            Timber.tag("")
            Timber.e(e, "Unexpected error discovering encryption key")
        }

        // When inactive, forget the timestamp so the next call rescans, and unset the key unless a
        // password was loaded.
        if (!isActive.isActive) {
            discoveryTimes.remove(roomId)
            if (previousKey !is EncryptionKeyValue.LoadedPassword) {
                setKey(roomId, null)
            }
        }
    }

    suspend fun fetchList(room: ClientState): List<Any?> {
        return try {
            val flow = room.flow
            awaitFlow<List<*>>(flow)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
