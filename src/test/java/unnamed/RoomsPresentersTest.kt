package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A room's details and people, creating a room and joining one, through their presenters over the SDK's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomsPresentersTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    @Test
    fun aRoomIsRenamedItsPeopleInvitedAndRemovedAndTheRoomLeft() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = client.createRoom(CreateRoomParameters("Crew", null, true, false, false, listOf(), null)).getOrThrow()
        val room = client.getJoinedRoom(roomId) as JoinedRoom
        var left = false
        val details = present { RoomDetailsPresenter(room) { left = true }.present() }
        val members = present { RoomMemberListPresenter(room).present() }

        await(details) { it.roomName == "Crew" && !it.isLoading }.eventSink(RoomDetailsEvents.Rename("Crew HQ"))
        assertEquals(1L, await(details) { it.roomName == "Crew HQ" }.memberCount)

        val own = await(members) { it.joined.isNotEmpty() }
        assertEquals(listOf("@dana:matrix.example.org"), own.joined.map { it.userId })
        assertTrue(own.canModerate)
        own.eventSink(RoomMemberListEvents.Invite("@erin:matrix.example.org"))
        assertEquals(listOf("@erin:matrix.example.org"), await(members) { it.invited.isNotEmpty() }.invited.map { it.userId })
        members.value!!.eventSink(RoomMemberListEvents.Kick("@erin:matrix.example.org"))
        await(members) { it.invited.isEmpty() }
        // The homeserver's refusal is told: a user id starts with '@'.
        members.value!!.eventSink(RoomMemberListEvents.Invite("erin"))
        assertTrue(await(members) { it.errorMessage != null }.errorMessage!!.contains("M_INVALID_PARAM"))

        details.value!!.leaveRoomState.eventSink(RoomDetailsEvents.Leave)
        withTimeout(5_000) { while (!left) delay(10) }
        assertEquals(null, client.getJoinedRoom(roomId))
        room.close()
        coroutineContext.cancelChildren()
    }
}
