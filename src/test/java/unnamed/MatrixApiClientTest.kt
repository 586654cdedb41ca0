/*
 * Exercises MatrixApiClient and the classes built on it against StandInServer: vault usage and
 * files, token refresh, room colour state, contact links, user search and its privacy settings.
 * StandInServer runs once for the whole class, and every test logs in again for a fresh token.
 * Credentials hands the client a token and a queue of refreshed ones. sessionStore builds an
 * in-memory session store holding USER's session, from which ServerPathResolver derives the base
 * address. Screen tests compose into a Robolectric activity and poll with waitUntil or await; each
 * test makes its own scope and cancels it at the end.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.build
import com.bumble.appyx.core.plugin.Plugin
import dagger.internal.Provider
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import io.element.android.libraries.safemeet.api.VaultFileDeleteResponse
import io.element.android.libraries.safemeet.api.VaultFileResponse
import io.element.android.libraries.safemeet.api.VaultFolderDeleteResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The app's REST client reaches the stand-in server at the hosts that the code names, through the start's settings
 * (the hosts file and the trust store), with the signed-in user's credentials.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatrixApiClientTest {
    /**
     * Starts StandInServer once before the first test and stops it after the last, so its state is
     * shared across tests.
     */
    companion object {
        const val USER = "@alice:app.example"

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

    /** The user's credentials; a refused token is replaced by the next of [refreshed], if any. */
    private class Credentials(var token: String, val refreshed: ArrayDeque<String> = ArrayDeque()) : AuthProvider {
        // Reads token on every call, so a token replaced by refreshToken is used on the next
        // request.
        override suspend fun getCredentials() = MatrixCredentials2(token, USER, "PHONE", "https://app.example")

        // Ignores the refused token and takes the next queued one. With a queue of [fresh], the
        // first refusal yields fresh; once the queue is empty it returns null and the token stays
        // as it was.
        override suspend fun refreshToken(accessToken: String) = refreshed.removeFirstOrNull()?.also { token = it }
    }

    /**
     * The response body must be a JSON object; any other element makes jsonObject throw.
     */
    private val usage: (Any?) -> Any? = { (it as JsonElement).jsonObject }

    /** The base address as the app makes it: from the session store, holding the signed-in session. */
    private fun environment(token: String): ServerPathResolver = ServerPathResolver(sessionStore(token))

    /** The session store, holding the signed-in session. */
    private fun sessionStore(token: String): HttpClientLike = runBlocking {
        // Robolectric's class loader has its own copy of the SQLite driver, which registers itself once loaded.
        Class.forName("org.sqlite.JDBC")
        // A new in-memory database for every call, so stores made in one test share nothing.
        val store = HttpClientLike(
            SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }),
            CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined),
        )
        // USER's session on device PHONE with the given token and the homeserver address the base
        // URL is derived from.
        store.addSession(SessionData(USER, "PHONE", token, null, "https://app.example/", null, 0L, null, 1L, null, null, "", ""))
        store
    }

    @Test
    fun theVaultUsageIsReadFromTheHomeserverOfTheSignedInSession() = runBlocking {
        val token = StandInServer.homeserver.login(USER, "PHONE")
        // The usage path is appended to the host segment resolved from the stored session.
        val url = environment(token).resolveHostSegment() + "/_safemeet/client/v1/vault/usage"

        val answer = MatrixApiClient(Credentials(token)).send(GetMethod(url), true, usage) as ApiSuccess

        // The quota is read from the body's quota_bytes field as an int.
        assertEquals(1 shl 30, (answer.data as JsonObject)["quota_bytes"]!!.jsonPrimitive.int)
    }

    @Test
    fun aRefusedTokenIsRetriedOnceWithTheRefreshedOneAndOtherwiseFails() = runBlocking {
        // Here the address is fixed rather than resolved, since only the token handling is under
        // test.
        val url = "https://app.example/_safemeet/client/v1/vault/usage"
        val fresh = StandInServer.homeserver.login(USER, "PHONE")
        // The expired token is refused, the queued fresh token is taken, and the retry succeeds.
        val refreshed = MatrixApiClient(Credentials("syt_expired", ArrayDeque(listOf(fresh)))).send(GetMethod(url), true, usage)
        assertEquals(ApiSuccess::class, refreshed::class)

        // With no token queued, the refusal comes back as a failure carrying the server's error.
        val refused = MatrixApiClient(Credentials("syt_expired")).send(GetMethod(url), true, usage) as ApiFailure
        // Error text, errcode and HTTP status are checked together.
        assertEquals(listOf("Unknown access token", "M_UNKNOWN_TOKEN", 401), listOf(refused.error, refused.code, refused.status))
    }

    @Test
    fun aVaultFolderCountsItsFilesInTheUsageUntilTheyAreDeleted() = runBlocking {
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val roomId = "!photos:app.example"
        // A join event makes USER a member of the room before it is registered as a vault folder.
        StandInServer.homeserver.sendEvent(roomId, USER, "m.room.member", USER, JSONObject().put("membership", "join"))
        // The media's stored size (2048) is what the usage counts.
        StandInServer.homeserver.storeMedia("mxc://app.example/photo", 2048)
        val vault = ClipboardHelper(environment(token), MatrixApiClient(Credentials(token)))

        assertEquals(ApiSuccess::class, vault.registerVaultFolder(roomId, "Photos")!!::class)
        val file = (vault.registerFile(roomId, "\$photo", "mxc://app.example/photo", "photo.jpg", "image/jpeg", 2048) as ApiSuccess).data
        assertEquals("\$photo", (file as VaultFileResponse).file!!.event_id)
        // listOf<Any> keeps the boxed types: used_bytes must be a Long (2048L) and fileCount an
        // Int (1), or the lists differ.
        assertEquals(listOf<Any>(2048L, 1), vault.loadUsage().let { (it as ApiSuccess).data.run { listOf(used_bytes, fileCount) } })

        StandInServer.homeserver.storeMedia("mxc://app.example/draft", 512)
        vault.registerFile(roomId, "\$draft", "mxc://app.example/draft", "draft.txt", "text/plain", 512)
        // Deleting the draft succeeds once; a second delete of the same event reports M_NOT_FOUND.
        assertEquals(true, ((vault.deleteFile(roomId, "\$draft") as ApiSuccess).data as VaultFileDeleteResponse).deleted)
        assertEquals("M_NOT_FOUND", (vault.deleteFile(roomId, "\$draft") as ApiFailure).code)
        // Usage is back to the photo alone: 2048 bytes and one file, with the 512-byte draft no
        // longer counted.
        assertEquals(listOf<Any>(2048L, 1), vault.loadUsage().let { (it as ApiSuccess).data.run { listOf(used_bytes, fileCount) } })

        val deleted = (vault.deleteFolder(roomId) as ApiSuccess).data as VaultFolderDeleteResponse
        // Deleting the folder frees the photo's 2048 bytes, and usage then drops to 0 bytes and 0
        // files.
        assertEquals(listOf(2048L, true), listOf(deleted.freedBytes, deleted.folderDeleted))
        assertEquals(listOf<Any>(0L, 0), vault.loadUsage().let { (it as ApiSuccess).data.run { listOf(used_bytes, fileCount) } })
    }

    @Test
    fun aContactsQrCodeScannedOnTheAddByQrCodeScreenOpensTheirDirectChat() {
        // Dora's token is used to create the link, USER's to scan it.
        val doraToken = StandInServer.homeserver.login("@dora:app.example", "PHONE")
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val made = runBlocking {
            val linksUrl = "https://user-service.app.example/api/v1/contact-links"
            // Asks the user service for a contact link lasting 60 seconds.
            MatrixApiClient(Credentials(doraToken)).send(PostMethod(linksUrl, mapOf("ttl_seconds" to 60), emptyMap()), true, usage)
        } as ApiSuccess
        // The link sits under data.invitation_link in the response.
        val link = (made.data as JsonObject)["data"]!!.jsonObject["invitation_link"]!!.jsonPrimitive.content
        val appScope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val client = runBlocking { restoredClient(folder, appScope, dispatchers, USER) }
        val store = sessionStore(token)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The user service is reached through the same path resolver and API client as the vault
        // calls.
        val userService = InviteLinkRepository(ServerPathResolver(store), MatrixApiClient(Credentials(token)), MeetingEventHub(store, appScope, dispatchers), activity)
        val opened = mutableListOf<String>()
        // Records every room id the screen asks the flow to open.
        val flow = object : CallViewModel {
            override fun onStartDM(roomId: String) {
                opened += roomId
            }
        }
        // The node as the session component builds it (ProviderFactory5 kind 1) over its presenter, with its title.
        val node = ReplyTopBar(BuildContext.root(null), listOf(TitleItem("Add Dora"), flow), ReplyController(StartDirectChat(client), userService))
        activity.setContent { node.View(Modifier) }
        // The title shows once the screen has composed.
        waitUntil { "Add Dora" in shownTexts(activity) }

        // No camera gives frames here: the scanned text goes to the screen's state as its camera analyser hands it on.
        runBlocking {
            // present composes the handler outside the activity, so scanned text can be fed
            // straight into its event sink.
            val screen = present { node.topBarState.rememberHandler(currentComposer) }
            // A code the service does not know sets the screen's error.
            await(screen) { true }.eventSink.invoke(QrCodeScanned("https://app.example/c/unknownCode"))
            assertEquals("Contact link not found", await(screen) { it.error != null }.error)
            // Dora's real link must start a chat, whose result must be Dora's DM as the client
            // finds it.
            screen.value!!.eventSink.invoke(QrCodeScanned(link))
            val started = await(screen) { it.startChatAction is AsyncAction.Success }.startChatAction as AsyncAction.Success
            assertEquals(client.findDM("@dora:app.example").getOrNull(), started.data)
            // The view hands the chat started to the node's handler (LambdaHolder kind 6), which opens it in the flow.
            LambdaHolder(6, node).invoke(started.data)
            // The flow receives exactly the started chat.
            assertEquals(listOf(started.data), opened)
            // Cancels the collectors that present started; without this runBlocking would wait on
            // them and never return.
            coroutineContext.cancelChildren()
        }
        // Closes the clients' background work before the next test.
        appScope.cancel()
    }

    @Test
    fun theInviteScreenShowsALinkTheUserServiceMadeThatItsNewLinkButtonAndALoginReplace() {
        // Shows the invite link, replaces it on the New link button, and again when a login adds a
        // session.
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val appScope = CoroutineScope(SupervisorJob())
        val store = sessionStore(token)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val userService = InviteLinkRepository(ServerPathResolver(store), MatrixApiClient(Credentials(token)), MeetingEventHub(store, appScope, dispatchers), activity)
        // The invite node as the session component builds it (ProviderFactory7, kind 8), over its presenter.
        val node = NavigateUpBar(BuildContext.root(null), emptyList<Plugin>(), InviteFriendPresenter(userService)).build()
        // The node must be resumed before it is composed so its presenter runs.
        node.updateLifecycleState(Lifecycle.State.RESUMED)
        activity.setContent { node.Compose() }
        // Finds the first shown text that looks like an invite link, or null while none is shown.
        val shownLink = { shownTexts(activity).firstOrNull { it.startsWith("https://app.example/c/") } }

        waitUntil { shownLink() != null }
        val first = shownLink()!!
        // Turns a shown link into the user service's lookup address for that link.
        val lookUp = { link: String ->
            runBlocking { MatrixApiClient(Credentials(token)).send(GetMethod(link.replace("https://app.example/c/", "https://user-service.app.example/api/v1/contact-links/")), true, usage) }
        }
        assertEquals(ApiSuccess::class, lookUp(first)::class)
        tapText(activity, "New link")
        waitUntil { shownLink().let { it != null && it != first } }
        // After New link the old link no longer resolves and the new one does.
        assertEquals(listOf(ApiFailure::class, ApiSuccess::class), listOf(lookUp(first)::class, lookUp(shownLink()!!)::class))
        // A login (the session store gains a session) has the session observer replace the link too.
        val second = shownLink()!!
        // A session for another user and device is added to the store while the screen is shown.
        runBlocking { store.addSession(SessionData("@bob:app.example", "TABLET", token, null, "https://app.example/", null, null, null, 1L, null, null, "", "")) }
        waitUntil { shownLink().let { it != null && it != second } }
        node.updateLifecycleState(Lifecycle.State.DESTROYED)
        appScope.cancel()
    }

    @Test
    fun theAddContactScreenFindsAUserTheUserServiceDoesNotKnowByTheFullIdOnTheHomeserver() {
        // Checks that the add-contact search falls back to the homeserver for a full user id.
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val appScope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val client = runBlocking { restoredClient(folder, appScope, dispatchers, USER) }
        // Fay's own client sets the display name, so the homeserver profile holds "Fay Fox".
        runBlocking { restoredClient(folder, appScope, dispatchers, "@fay:app.example").setDisplayName("Fay Fox").getOrThrow() }
        val store = sessionStore(token)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val userService = InviteLinkRepository(ServerPathResolver(store), MatrixApiClient(Credentials(token)), MeetingEventHub(store, appScope, dispatchers), activity)
        // The user lists as the session component builds them: the contact search (SwitchingProvider id 7) over the
        // contacts and the user repository (id 11), whose data source is the user service's (ServiceProviderFactory 28).
        val search = Provider { ComposeBlockFactory(8, LocalContactLoader(client), PageRepository(client, TypedHolder(25, client, userService))) }
        val userLists = UserListPresenterProvider(DefaultUserListPresenterFactory(Provider { client }, search))
        // get() is non-null for this factory, or !! throws.
        val presenter = AddContactByUsernamePresenterFactory(userLists, Provider { null }, Provider { StartDirectChat(client) }).get()!!

        runBlocking {
            val screen = present { presenter.present() }
            // A user the user service doesn't know (found by part of the name: VaultAndProfileStartTest) is still found by
            // the full user id, on the homeserver.
            await(screen) { true }.eventSink(AddContactByUsernameEvents.UpdateQuery("@fay:app.example"))
            val looked = await(screen) { it.suggestions.any { user -> user.userId == "@fay:app.example" } }
            // Exactly one suggestion, with the homeserver's display name.
            assertEquals(listOf("@fay:app.example" to "Fay Fox"), looked.suggestions.map { it.userId to it.displayName })
            coroutineContext.cancelChildren()
        }
        appScope.cancel()
    }

    @Test
    fun aUserWhoTurnsOffPartialSearchIsFoundOnlyByTheirFullName() {
        // Gus turns off partial search; USER searches for him before and after.
        val gusToken = StandInServer.homeserver.login("@gus:app.example", "PHONE")
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val appScope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        fun userService(token: String) = sessionStore(token).let { store ->
            InviteLinkRepository(ServerPathResolver(store), MatrixApiClient(Credentials(token)), MeetingEventHub(store, appScope, dispatchers), activity)
        }
        val gusService = userService(gusToken)
        val aliceService = userService(token)

        runBlocking {
            // Before the change, part of the name ("gu") finds Gus.
            assertEquals(listOf("@gus:app.example"), aliceService.searchUsersByQuery("gu", 10).getOrThrow().map { it.id })
            // Updates Gus's search settings through his own service, then his service's state must
            // match the values sent.
            PrivacySettingsUpdate(gusService, false, true).invoke(this)
            assertEquals(SearchPrivacyState(false, true), gusService.searchPrivacyState.value)
            // Afterwards "gu" finds nobody while the full name "gus" still finds him.
            assertEquals(emptyList<String>(), aliceService.searchUsersByQuery("gu", 10).getOrThrow().map { it.id })
            assertEquals(listOf("@gus:app.example"), aliceService.searchUsersByQuery("gus", 10).getOrThrow().map { it.id })
            // An update the user service refuses (a token it doesn't know) leaves the settings as they were.
            val refused = userService("unknown-token")
            PrivacySettingsUpdate(refused, true, true).invoke(this)
            // The refused update leaves that service's state null.
            assertEquals(null, refused.searchPrivacyState.value)
        }
        appScope.cancel()
    }

    /**
     * The search privacy settings' switch (SearchPrivacyPresenter over the user service): off, nobody finds the user even
     * by the full id, and the screen reads Off; on again, anyone finds them by part of the name.
     */
    @Test
    fun theSearchPrivacySwitchHidesTheUserFromEverySearchAndTurnedOnAgainAllowsBoth() {
        // Han toggles his search visibility through SearchPrivacyPresenter; USER's searches show
        // the effect.
        val hanToken = StandInServer.homeserver.login("@han:app.example", "PHONE")
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val appScope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        fun userService(token: String) = sessionStore(token).let { store ->
            InviteLinkRepository(ServerPathResolver(store), MatrixApiClient(Credentials(token)), MeetingEventHub(store, appScope, dispatchers), activity)
        }
        val aliceService = userService(token)
        runBlocking {
            val presenter = SearchPrivacyPresenter(userService(hanToken))
            val screen = present { presenter.present() }
            // The screen starts On; turning it off begins the update.
            await(screen) { it.options.mode == VisibilityMode.On }.onToggle(false)
            // Waiting for toggleStatus Uninitialized means the update has finished, not just that
            // the mode changed.
            val off = await(screen) { it.options.mode == VisibilityMode.Off && it.options.toggleStatus == AsyncAction.Uninitialized }
            assertEquals(false, off.options.enabled)
            // While off, even Han's full id finds nothing.
            assertEquals(emptyList<String>(), aliceService.searchUsersByQuery("@han:app.example", 10).getOrThrow().map { it.id })
            off.onToggle(true)
            assertEquals(true, await(screen) { it.options.mode == VisibilityMode.On }.options.enabled)
            // Turned on again, part of the name ("ha") finds him.
            assertEquals(listOf("@han:app.example"), aliceService.searchUsersByQuery("ha", 10).getOrThrow().map { it.id })
            coroutineContext.cancelChildren()
        }
        appScope.cancel()
    }

    @Test
    fun aVaultNoteCreatedThroughItsFormIsARoomOfTheSessionRegisteredInTheVault() = runBlocking {
        // Creates a vault note through its form and checks the result is a joined room registered
        // in the vault.
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val vault = ClipboardHelper(environment(token), MatrixApiClient(Credentials(token)))
        val appScope = CoroutineScope(SupervisorJob())
        val client = restoredClient(folder, appScope, CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined), USER)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = DefaultPermissionsStore(activity)
        val permissions = PermissionsPresenterFactory(DefaultPermissionsPresenter(Provider { store }, Provider { null }))
        // The presenter gets the client, the vault helper, a picker, media processing and
        // permissions.
        val presenter = CameraPhotoUploader(client, vault, DefaultPicker(activity), MediaProcessor(activity), permissions, 0)
        var form: CreateVaultNoteState? = null
        // The presenter runs in composition; form is reassigned on every recomposition, so it
        // always holds the latest state.
        activity.setContent { form = presenter.invoke(0, currentComposer) as CreateVaultNoteState }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The name is sent with surrounding spaces.
        form!!.eventSink.invoke(VaultNameChanged(" Ideas "))
        looper.idle()
        form!!.eventSink.invoke(CreateVault)
        // Polls up to 2500 times with 20 ms sleeps, about 50 seconds, for the creation to succeed.
        var tries = 0
        while (form!!.createNoteAction !is AsyncAction.Success && tries++ < 2500) {
            looper.idle()
            Thread.sleep(20)
        }

        val roomId = ((form!!.createNoteAction as AsyncAction.Success).data as RoomId).roomId
        // The created room is one the client has joined.
        assertNotNull(client.getJoinedRoom(roomId))
        // Deleting the folder succeeds only if the vault registered it.
        val deleted = (vault.deleteFolder(roomId) as ApiSuccess).data as VaultFolderDeleteResponse
        assertEquals(true, deleted.folderDeleted)
        appScope.cancel()
    }

    @Test
    fun aVaultRoomsColourIsPublishedAsItsStateOnlyWhenItIsSixHexDigits() = runBlocking {
        // Checks which colours are published as room state.
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val roomId = "!notes:app.example"
        StandInServer.homeserver.sendEvent(roomId, USER, "m.room.member", USER, JSONObject().put("membership", "join"))
        val colours = RoomStateUrlBuilder(environment(token), MatrixApiClient(Credentials(token)))

        // A three-digit colour is refused and no state event is written.
        assertEquals(false, colours.publishColorState("#abc", roomId))
        assertEquals(null, StandInServer.homeserver.stateEvent(roomId, "io.safemeet.vault.color", ""))
        // A six-digit colour is published as the room's color state.
        assertEquals(true, colours.publishColorState("#3366CC", roomId))
        assertEquals("#3366CC", StandInServer.homeserver.stateEvent(roomId, "io.safemeet.vault.color", "").getJSONObject("content").getString("color"))
    }

    @Test
    fun theVaultsEmptyStateSetsUpAFileRoomThroughTheFlowsFormWhichTheVaultRegisters() {
        // A user of their own, whose vault holds no room yet.
        val user = "@vera:app.example"
        // A fresh user, so Home's vault shows its empty state.
        val token = StandInServer.homeserver.login(user, "PHONE")
        val vault = ClipboardHelper(environment(token), MatrixApiClient(Credentials(token)))
        val appScope = CoroutineScope(SupervisorJob())
        val client = runBlocking { restoredClient(folder, appScope, CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined), user) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = DefaultPermissionsStore(activity)
        val permissions = PermissionsPresenterFactory(DefaultPermissionsPresenter(Provider { store }, Provider { null }))
        // The session component's presenter provider of the file room's form, as the flow's node is built over it.
        val forms = PresenterFactory({ client }, { vault }, { DefaultPicker(activity) }, { MediaProcessor(activity) }, { permissions }, 1)
        // Only onOpenVaultFilesSetup acts: it replaces the activity's content with the file room's
        // flow node over the presenter factory.
        val flow = object : HomeFlowNode.Callback {
            override fun onRoomClick(roomId: String) = Unit
            override fun onCreateRoomClick() = Unit
            override fun onSettingsClick() = Unit
            override fun onRoomDirectoryClick() = Unit
            override fun onMeetingsClick() = Unit
            override fun onAddContactClick() = Unit
            override fun onOpenVaultFilesSetup() {
                val node = CreateVaultFileFlowNode(BuildContext.root(null), listOf(), forms.get() as CameraPhotoUploader)
                activity.setContent { node.View(Modifier) }
            }
        }
        try {
            // Home is built from its factory with the callback as its only plugin.
            val home = HomeFlowNodeFactory(
                Provider { client }, Provider { RoomListPresenter(client, MutableStateFlow(emptyList()), MutableStateFlow(emptyList())) },
                vaultFolders(client), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ).create(BuildContext.root(null), listOf(flow)) as RoomViewModel
            activity.setContent { home.View(Modifier) }
            // Taps through to the vault's empty state and its set-up action.
            waitUntil { "Vault" in shownTexts(activity) }
            tapText(activity, "Vault")
            waitUntil { "Your vault is empty" in shownTexts(activity) }
            tapText(activity, "Set up files")
            // Types the room name into the field labelled Name, then confirms.
            typeText(activity, "Name", "Invoices")
            tapText(activity, "Done")
            var tries = 0
            // Polls up to 500 times, about 10 seconds, for a room named Invoices to appear in the
            // room list.
            while (client.roomListService.allRooms.entries.value.none { it.info.name == "Invoices" } && tries++ < 500) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // single throws unless exactly one room has that name.
            val roomId = client.roomListService.allRooms.entries.value.single { it.info.name == "Invoices" }.roomId
            tries = 0
            var deleted: ApiResult<*>? = null
            // The vault may register the folder after the room is listed, so deletion is retried
            // up to 250 times; a success proves the folder was registered.
            while (deleted !is ApiSuccess && tries++ < 250) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                deleted = runBlocking { vault.deleteFolder(roomId) }
            }
            assertEquals(true, ((deleted as ApiSuccess).data as VaultFolderDeleteResponse).folderDeleted)
        } finally {
            // Cancelled in finally so the scope stops even when an assertion fails.
            appScope.cancel()
        }
    }
}

/** The vault rooms' dialog presenter that the session component hands Home, over [client]; no test of Home's other jobs makes a folder. */
internal fun vaultFolders(client: MatrixClient) = Provider<Any?> {
    // Every get() builds a new in-memory store holding no session, and an API client whose
    // credentials and refreshed token are both null.
    Class.forName("org.sqlite.JDBC")
    val paths = ServerPathResolver(
        HttpClientLike(
            SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }),
            CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined),
        ),
    )
    val api = MatrixApiClient(object : AuthProvider {
        override suspend fun getCredentials(): MatrixCredentials2? = null

        override suspend fun refreshToken(accessToken: String): String? = null
    })
    // Both helpers share the same path resolver and API client.
    VaultFolderController(client, ClipboardHelper(paths, api), RoomStateUrlBuilder(paths, api))
}
