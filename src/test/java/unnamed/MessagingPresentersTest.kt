/*
 * Drives a room's composer, timeline and send-location presenters, and the checklist editor,
 * against a room made by a restored client, and checks the states they publish. Each test opens
 * its own room with openRoom, sends events into a presenter's eventSink, and then waits for a
 * later state with await or waitUntil, because the states arrive after the event. Client work runs
 * in appScope, which stop cancels after each test. Each test also closes its room and cancels the
 * children of its runBlocking context, so runBlocking does not wait on coroutines still running in
 * it. Two tests host Compose in a Robolectric activity and step the main looper by hand.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.time.Duration
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A room's timeline and composer presenters over the app's Matrix layer and the SDK's stand-in, composed as the
 * screen composes them (Robolectric gives Compose's runtime its Android host).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessagingPresentersTest {
    /**
     * Passed to restoredClient, so each test's client gets its own fresh directory.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * With a SupervisorJob, one failing child does not cancel the others; stop cancels the whole
     * scope.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    /**
     * Creates a room named "Crew" and returns it as a JoinedRoom. getOrThrow fails the test if
     * creation fails, and the cast fails if the room is not joined.
     */
    private suspend fun openRoom(): JoinedRoom {
        val client = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = client.createRoom(CreateRoomParameters("Crew", null, true, false, false, listOf(), null)).getOrThrow()
        return client.getJoinedRoom(roomId) as JoinedRoom
    }

    /**
     * Each step uses the state returned by await, which already holds the earlier change, so the
     * next event goes to a sink that has seen it.
     */
    @Test
    fun aMessageIsSentRepliedToEditedReactedToAndRemoved() = runBlocking {
        val room = openRoom()
        val composer = present { MessageComposerPresenter(room).present() }
        val timeline = present { TimelinePresenter(room).present() }
        // Reads the latest timeline state on each call and keeps only event entries. The !! fails
        // if the presenter has published nothing yet.
        fun events() = timeline.value!!.timelineItems.filterIsInstance<EventEntry>().map { it.event }

        composer.value!!.eventSink(MessageComposerEvents.UpdateText("Hello crew"))
        // canSend turns true only after the typed text is in the state, so SendMessage goes to the
        // state that holds "Hello crew".
        await(composer) { it.canSend }.eventSink(MessageComposerEvents.SendMessage)
        await(timeline) { it.timelineItems.isNotEmpty() }
        // The reply below starts only after the send has cleared the text and ended sending.
        await(composer) { it.text.isEmpty() && !it.isSending }
        // single() also proves that the send made exactly one event.
        val first = events().single()
        assertEquals("Hello crew", first.body)

        // Reply mode carries the target's id, sender and body; the reply's inReplyTo must then
        // match first.eventId.
        composer.value!!.eventSink(SetComposerMode(MessageComposerMode.Reply(first.eventId, first.sender, first.body)))
        composer.value!!.eventSink(MessageComposerEvents.UpdateText("Hi"))
        await(composer) { it.text == "Hi" }.eventSink(MessageComposerEvents.SendMessage)
        await(timeline) { it.timelineItems.size == 2 }
        assertEquals(first.eventId, events().last().inReplyTo)
        // After a reply is sent, the composer goes back to Normal mode.
        assertEquals(MessageComposerMode.Normal, await(composer) { !it.isSending }.mode)

        // An edit starts from the message's text and replaces it.
        composer.value!!.eventSink(SetComposerMode(MessageComposerMode.Edit(first.eventId, first.body)))
        assertEquals("Hello crew", await(composer) { it.mode is MessageComposerMode.Edit }.text)
        composer.value!!.eventSink(MessageComposerEvents.UpdateText("Hello whole crew"))
        await(composer) { it.text == "Hello whole crew" }.eventSink(MessageComposerEvents.SendMessage)
        // The edit does not add an entry: the original's entry is marked edited and shows the new
        // body.
        await(timeline) { state -> state.timelineItems.any { (it as? EventEntry)?.event?.isEdited == true } }
        assertEquals("Hello whole crew", events().first().body)

        timeline.value!!.eventSink(TimelineEvents.ToggleReaction("👍", first.eventId))
        await(timeline) { state -> state.timelineItems.any { (it as? EventEntry)?.event?.reactions?.isNotEmpty() == true } }
        // The single reaction's first element is the key that was toggled.
        assertEquals("👍", events().first().reactions.single()[0])

        timeline.value!!.eventSink(TimelineEvents.Redact(first.eventId))
        // Redaction marks the existing entry rather than removing it.
        await(timeline) { state -> state.timelineItems.any { (it as? EventEntry)?.event?.isRedacted == true } }
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aMessageIsPinnedInTheRoomThenUnpinned() = runBlocking {
        val room = openRoom()
        // The message is sent straight through the live timeline before the presenter exists, so
        // the presenter's first states already include it.
        room.liveTimeline.sendMessage("Meeting at noon").getOrThrow()
        val timeline = present { TimelinePresenter(room).present() }
        val eventId = await(timeline) { state -> state.timelineItems.any { it is EventEntry } }
            .timelineItems.filterIsInstance<EventEntry>().single().event.eventId!!

        // TogglePin is sent twice: the first pins the event and the second unpins it, leaving the
        // set empty.
        timeline.value!!.eventSink(TimelineEvents.TogglePin(eventId))
        assertEquals(setOf(eventId), await(timeline) { it.pinnedEventIds.isNotEmpty() }.pinnedEventIds)
        timeline.value!!.eventSink(TimelineEvents.TogglePin(eventId))
        await(timeline) { it.pinnedEventIds.isEmpty() }
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun theComposerSendsNoBlankTextAndLeavingAnEditDropsItsText() = runBlocking {
        val room = openRoom()
        val composer = present { MessageComposerPresenter(room).present() }

        // Whitespace-only text counts as blank, so canSend stays false.
        composer.value!!.eventSink(MessageComposerEvents.UpdateText("   "))
        val blank = await(composer) { it.text == "   " }
        assertTrue(!blank.canSend)
        blank.eventSink(MessageComposerEvents.SendMessage)
        // The send on a blank composer is ignored: it never enters the sending state.
        assertTrue(!composer.value!!.isSending)

        // The edit targets an event id that is not in the room. Only the mode and the text it
        // fills in are checked.
        composer.value!!.eventSink(SetComposerMode(MessageComposerMode.Edit("\$event", "Old text")))
        await(composer) { it.text == "Old text" }.eventSink(MessageComposerEvents.CloseSpecialMode)
        val closed = await(composer) { it.mode == MessageComposerMode.Normal }
        assertEquals("", closed.text)
        // Closing edit mode sends nothing, so the room's timeline is still empty.
        assertTrue(room.liveTimeline.flow.value.isEmpty())
        room.close()
        coroutineContext.cancelChildren()
    }
    /**
     * The first send uses the device's position with its accuracy: (3.0, 4.0, 5f) becomes
     * "geo:3.000000,4.000000;u=5.0", marked SENDER. In pin mode, or with no known position, the
     * camera's point (1.0, 2.0) is sent instead, as "geo:1.000000,2.000000", marked PIN. The
     * timeline keeps the order of the sends.
     */
    @Test
    fun aLocationIsTheDevicesPositionOnlyInItsModeAndWhenKnownElseThePinsPlace() = runBlocking {
        val room = openRoom()
        val presenter = SendLocationPresenter(room)
        val camera = MapCamera(1.0, 2.0, 15.0)
        presenter.send(SendLocationEvent(camera, UserLocation(3.0, 4.0, 5f)), GrantedState.INSTANCE).getOrThrow()
        presenter.send(SendLocationEvent(camera, UserLocation(3.0, 4.0, 5f)), PinLocationMode.INSTANCE).getOrThrow()
        presenter.send(SendLocationEvent(camera, null), GrantedState.INSTANCE).getOrThrow()
        fun locations() = room.liveTimeline.flow.value.filterIsInstance<EventEntry>().mapNotNull { it.event.location }
        waitUntil { locations().size == 3 }
        assertEquals(
            listOf(
                "geo:3.000000,4.000000;u=5.0" to SendMode.SENDER,
                "geo:1.000000,2.000000" to SendMode.PIN,
                "geo:1.000000,2.000000" to SendMode.PIN,
            ),
            locations().map { it.geoUri to it.asset },
        )
        room.close()
        coroutineContext.cancelChildren()
    }

    /**
     * The own position asks for the location permission first: a dialog that asks for it while the system's dialog may
     * still be shown (never asked, or refused once), else one that leads to the app's settings; once it is granted,
     * the own position is the mode.
     */
    @Test
    fun theOwnPositionNeedsTheLocationPermissionFirst() = runBlocking {
        val room = openRoom()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val presenter = SendLocationPresenter(room)
        var state: SendLocationState? = null
        activity.setContent { state = presenter.present() }
        // Advances the main looper's clock by 100 ms and runs the tasks that fall due, so Compose
        // recomposes and state holds the newest value.
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Sends the location action and returns the permission dialog the presenter shows in
        // response.
        fun ask(): PermissionDialog {
            state!!.eventSink.invoke(SendLocationAction.INSTANCE)
            settle()
            return state!!.permissionDialog
        }
        settle()
        assertEquals(PinLocationMode.INSTANCE, state!!.mode)

        // Never asked yet, so the dialog offers to ask.
        assertEquals(DeniedState.INSTANCE, ask())
        state!!.eventSink.invoke(RequestLocationPermission.INSTANCE)
        // The request is sent before the dialog is dismissed, so the system request is already
        // recorded when lastRequestedPermission is read.
        state!!.eventSink.invoke(DismissLocationDialog.INSTANCE)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val asked = booleanPreferencesKey(Manifest.permission.ACCESS_FINE_LOCATION + "_asked")
        // The refusal is stored in the permissions DataStore under the "_asked" key; the wait ends
        // once that flag reads true.
        waitUntil { runBlocking { activity.permissionsDataStore.data.first()[asked] } == true }
        settle()
        assertEquals(LocationResultState.INSTANCE, state!!.permissionDialog)
        // Refused for good: the system shows no rationale and won't ask again.
        assertEquals(RationaleState.INSTANCE, ask())
        // Refused once, as the system's answer tells: it may ask again, so the dialog asks again.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        state!!.eventSink.invoke(RequestLocationPermission.INSTANCE)
        val again = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        // With the rationale flag now true, the dialog once again offers to ask.
        assertEquals(DeniedState.INSTANCE, ask())

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        state!!.eventSink.invoke(RequestLocationPermission.INSTANCE)
        settle()
        // Once the application holds the permission, a request updates hasLocationPermission after
        // the looper settles.
        assertTrue(state!!.hasLocationPermission)
        ask()
        assertEquals(GrantedState.INSTANCE, state!!.mode)
        room.close()
        coroutineContext.cancelChildren()
    }

    /** The send-location screen's map lives while the screen is shown and is destroyed when the screen leaves. */
    @Test
    fun theSendLocationScreensMapIsDestroyedWhenTheScreenLeaves() = runBlocking {
        val room = openRoom()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val presenter = SendLocationPresenter(room)
        // Compose state: setting shown to false removes showSendLocation from the composition
        // while the presenter stays.
        var shown by mutableStateOf(true)
        activity.setContent {
            val state = presenter.present()
            if (shown) showSendLocation(state, {}, Modifier)
        }
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Collects the view and all of its descendants, depth-first.
        fun views(view: View): List<View> =
            listOf(view) + (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty()
        settle()
        // Exactly one MapView must be in the window while the screen is shown.
        val map = views(activity.window.decorView).filterIsInstance<MapView>().single()
        assertFalse(map.isDestroyed)
        shown = false
        settle()
        assertTrue(map.isDestroyed)
        room.close()
        coroutineContext.cancelChildren()
    }

    /**
     * The checklist screen's rules (the first commit's ChecklistEventHandler and its send): its only item is not removed,
     * an edit past the items is ignored, and a send that the homeserver refuses (an edit of a message that isn't there)
     * shows the error and keeps the screen and what was typed.
     */
    @Test
    fun aChecklistKeepsItsOnlyItemAndASendThatFailsLeavesItOpenWithTheError() = runBlocking {
        val room = openRoom()
        var closed = false
        // remember keeps the same presenter across recompositions. The event id it gets names no
        // message in the room, so the send fails.
        val checklist = present { remember { ChecklistPresenter(room, { closed = true }, NodeInputsState("\$missing")) }.composeEditor() }
        // RemoveItem(0) on the only item is ignored. Index 1 in the next line is past the items,
        // so that edit is ignored too.
        await(checklist) { it.enabled }.eventSink(RemoveItem(0))
        checklist.value!!.eventSink(ItemTextChanged(1, "Ghost"))
        checklist.value!!.eventSink(TitleChanged("Trip"))
        await(checklist) { it.title == "Trip" }.eventSink(ItemTextChanged(0, "Tent"))
        // items.single() proves both that the only item survived and that no "Ghost" item was
        // added.
        val filled = await(checklist) { it.items.single().text == "Tent" }
        assertTrue(filled.canSubmit && !filled.canRemove)
        filled.eventSink(SubmitEvent.INSTANCE)
        // Waits for the error flag. The typed item is still there and submitting is off.
        val failed = await(checklist) { it.error }
        assertEquals(listOf("Tent"), failed.items.map { it.text })
        assertTrue(!failed.submitting && !closed)
        room.close()
        coroutineContext.cancelChildren()
    }
}
