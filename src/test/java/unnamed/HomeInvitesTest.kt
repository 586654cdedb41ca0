package unnamed

import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** Home's invites from the start: an invite's row names its inviter and answers it (accept, decline and block, then unblock in the settings). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class HomeInvitesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            StandInServer.stop()
        }
    }

    @get:Rule
    val folder = TemporaryFolder()

    private fun membership(roomId: String) =
        StandInServer.homeserver.stateEvent(roomId, "m.room.member", "@wanda:service.example")?.getJSONObject("content")?.getString("membership")

    @Test
    fun anInviteOnHomeNamesItsInviterAcceptJoinsTheRoomAndDeclineAndBlockIgnoresTheInviterWhomTheSettingsUnblock() {
        val scope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        AppScreen.launch().use { screen ->
            screen.signIn("wanda")
            screen.passFirstRun()
            // Yusuf invites her to his room while Home shows: its row names him and offers the answers, not the room.
            val yusuf = runBlocking { restoredClient(folder, scope, dispatchers, "@yusuf:service.example") }
            val atelier = runBlocking {
                yusuf.createRoom(CreateRoomParameters("Atelier", null, false, false, false, listOf("@wanda:service.example"), null)).getOrThrow()
            }
            screen.shows { "Invited by @yusuf:service.example" in it && "Accept [tap]" in it && "Atelier" in it }
            assertEquals("invite", membership(atelier))

            // Accept joins the room: Home lists it as a room she is in, which opens.
            screen.tap("Accept")
            screen.shows { texts -> texts.any { it.startsWith("A | Atelier") && it.endsWith("[tap]") } && "Accept [tap]" !in texts }
            assertEquals("join", membership(atelier))

            // Decline and block on his next invite leaves it and ignores him.
            val loft = runBlocking {
                yusuf.createRoom(CreateRoomParameters("Loft", null, false, false, false, listOf("@wanda:service.example"), null)).getOrThrow()
            }
            screen.shows { "Loft" in it && "Decline and block [tap]" in it }
            screen.tap("Decline and block")
            screen.shows { texts -> texts.none { "Loft" in it } }
            assertEquals(null, membership(loft))
            screen.tap("Settings")
            screen.tap("Blocked users")
            screen.shows { texts -> texts.any { "@yusuf:service.example" in it } && "Unblock [tap]" in texts }
            // Unblocked there, he leaves the list; opened again, it is read back from the homeserver: still no one.
            screen.tap("Unblock")
            screen.shows { "You have not blocked anyone" in it }
            screen.back()
            screen.tap("Blocked users")
            screen.shows { "You have not blocked anyone" in it }
        }
        scope.cancel()
    }
}
