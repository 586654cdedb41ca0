package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile and contact jobs over the SDK's stand-in: editing one's own name, and adding a contact by user name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileAndContactsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    @Test
    fun aNewDisplayNameIsSavedOnTheHomeserverAndToldToTheUserService() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@ann:matrix.example.org")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = DefaultPermissionsStore(activity)
        val permissions = PermissionsPresenterFactory(DefaultPermissionsPresenter(Provider { store }, Provider { null }))
        val toldNames = mutableListOf<String>()
        val userService = object : UserApiService {
            override suspend fun updateDisplayName(displayName: String): Result<Unit> = Result.success(Unit).also { toldNames += displayName }

            override suspend fun updateAvatarUrl(avatarUrl: String): Result<Unit> = Result.success(Unit)
        }
        val presenter = EditUserProfilePresenter(client, DefaultPicker(activity), MediaProcessor(activity), Unit, userService, permissions)
        var state: EditUserProfileState? = null
        activity.setContent { state = presenter.present(DialogState(client.sessionId, "Ann", null)) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        state!!.eventSink(EditUserProfileEvents.UpdateDisplayName("Ann Lee"))
        looper.idle()
        assertTrue(state!!.saveButtonEnabled)
        state!!.eventSink(EditUserProfileEvents.Save)
        var tries = 0
        while ((state!!.saveAction !is AsyncAction.Success || toldNames.isEmpty()) && tries++ < 250) {
            looper.idle()
            Thread.sleep(20)
        }

        assertEquals(AsyncAction.Success(Unit), state!!.saveAction)
        assertEquals("Ann Lee", client.getUserProfile().getOrThrow().displayName)
        assertEquals(listOf("Ann Lee"), toldNames)
    }

    @Test
    fun aContactAddedByUserNameGetsADirectChatOnceConfirmedAndTheSameOneNextTime() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@ann:matrix.example.org")
        val presenter = AddContactByUsernamePresenter(client, StartDirectChat(client))
        val screen = present { presenter.present() }

        // A bare name is completed with the user's own server; a new chat waits for the user's confirmation.
        await(screen) { true }.eventSink(AddContactByUsernameEvents.UpdateQuery("bob"))
        await(screen) { it.query == "bob" }.eventSink(AddContactByUsernameEvents.StartChat)
        val confirming = await(screen) { it.startChatAction is ConfirmingStartDmWithMatrixUser }.startChatAction
        assertEquals("@bob:matrix.example.org", (confirming as ConfirmingStartDmWithMatrixUser).matrixUser.userId)
        screen.value!!.eventSink(AddContactByUsernameEvents.StartChat)
        val roomId = (await(screen) { it.startChatAction is AsyncAction.Success }.startChatAction as AsyncAction.Success).data
        assertEquals(roomId, client.findDM("@bob:matrix.example.org").getOrThrow())

        // The next time the chat is there: it is opened without asking.
        screen.value!!.eventSink(AddContactByUsernameEvents.ClearStartChatState)
        await(screen) { it.startChatAction == AsyncAction.Uninitialized }.eventSink(AddContactByUsernameEvents.StartChat)
        assertEquals(AsyncAction.Success(roomId), await(screen) { it.startChatAction is AsyncAction.Success }.startChatAction)
        coroutineContext.cancelChildren()
    }
}
