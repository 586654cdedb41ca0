/*
 * Finds rooms in the native room list service and wraps them in LoadedRoom objects. A wrapper
 * carries the user and room ids, the dispatchers, the feature flags and the mapped room info. If
 * the first lookup misses, getRoom waits once for the sync state to satisfy a readiness predicate
 * and tries again. The factory also holds a mutex, a closed flag, an IO dispatcher limited to one
 * task at a time, and an optional native exclusion filter built when it is constructed.
 */
package unnamed

import timber.log.Timber

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus

class TimelineFactory(
    val userId: String,
    val roomId: String,
    val sessionServices: SessionServices,
    sessionScope: SessionScope,
    val dispatchers: AppDispatchers,
    val clock: ClockSource,
    val contentForwarder: ContentForwarder,
    val roomSyncObserver: RoomSyncObserver,
    val client: org.gallarel.rustcomponents.sdk.RoomListService,
    val featureFlags: FeatureFlags,
    membershipTracker: MembershipTracker,
    val eventFilterFactory: EventFilterFactory,
    val membershipObserver: MembershipObserver,
    val roomInfoMapper: RoomInfoMapper
) {
    val scope: CoroutineScope = sessionScope
    /**
     * With limitedParallelism(1), tasks sent here run one after another while still using IO
     * threads.
     */
    val serialDispatcher: CoroutineDispatcher = dispatchers.io.limitedParallelism(1)
    val mutex = Mutex()
    val closed = AtomicBoolean(false)

    // Native filter that excludes the configured event types, or null when none are configured
    val exclusionList: NativeObject? = excludedEventTypes.takeIf { it.isNotEmpty() }?.let { types ->
        val filters = types.map { EventTypeFilter(toSdkEventType(it)) }
        // The status object receives the outcome of the native call. It is passed with the client
        // error handler to a helper before the pointer is wrapped.
        val status = UniffiRustCallStatus()
        val pointer: Pointer = uniffiLib().uniffi_matrix_sdk_ffi_fn_constructor_timelineeventtypefilter_exclude(
            org.gallarel.rustcomponents.sdk.i2.c(org.gallarel.rustcomponents.sdk.n2.a, filters),
            status
        )
        org.gallarel.rustcomponents.sdk.l8.a(org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE, status)
        NativeObject(pointer, 1)
    }

    /**
     * Returns null only when the room is missing both before and after the sync wait.
     */
    suspend fun getRoom(id: String): org.gallarel.rustcomponents.sdk.aa? {
        var room = findRoom(client, id)
        if (room == null) {
            // Wait for the sync state to match, then look the room up again
            awaitFirst(roomSyncObserver.syncState, syncReadyPredicate)
            room = findRoom(client, id)
        }
        // If the room is still missing after the wait, the method logs it and returns null instead
        // of throwing.
        if (room == null) {
            Timber.Forest.d("Room not found for $id")
            return null
        }
        return room
    }

    suspend fun createRoom(room: org.gallarel.rustcomponents.sdk.aa): LoadedRoom {
        // Room info is read from the native room and mapped first, because LoadedRoom takes the
        // mapped value as an argument.
        val info = room.h1()
        val roomInfo = roomInfoMapper.map(info)
        return LoadedRoom(userId, roomId, room, dispatchers, featureFlags, membershipObserver, scope, roomInfoMapper, roomInfo)
    }
}
