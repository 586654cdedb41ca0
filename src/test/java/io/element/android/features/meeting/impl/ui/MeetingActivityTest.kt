/*
 * Runs MeetingActivity under Robolectric with a test application whose inject fills the activity's
 * fields over an in-memory SQLite database. Each test starts from the intent that
 * ListNode.openMeeting launches, taken from the shadow application, so the activity is built just
 * as the meeting list would start it. The tests check three things: the window's one WebView loads
 * ListNode.meetingUrl for the meeting; a foreign "extra_meeting_url" makes the activity finish
 * during setup; and the "Picture in picture" button enters that mode once the device reports the
 * feature. semantics and webViews are recursive walks over the window's views.
 */
package io.element.android.features.meeting.impl.ui

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import io.element.android.libraries.safemeet.api.ScheduledRoomInfo
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppDataSource
import unnamed.ComponentOwner
import unnamed.CoroutineDispatchers
import unnamed.HttpClientLike
import unnamed.ListNode
import unnamed.LockscreenBindings
import unnamed.ServerPathResolver
import unnamed.SessionDatabase

/**
 * Joining a meeting from the meeting list: the list's node opens MeetingActivity on the meeting's page, which it shows
 * in its WebView; a page off the conference host is refused and the activity closes; the meeting shrinks to
 * picture-in-picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MeetingActivityTest.MeetingApplication::class)
class MeetingActivityTest {
    /** The app's component as far as the meeting screen goes. */
    class MeetingApplication : Application(), ComponentOwner, LockscreenBindings {
        /**
         * The application returns itself as the component, so the activity's injection request
         * lands on inject below.
         */
        override fun getAppComponent(): Any = this

        override fun inject(activity: MeetingActivity) {
            // Loads the SQLite JDBC driver class before the in-memory driver is created on it.
            Class.forName("org.sqlite.JDBC")
            // The schema is created on the driver before SessionDatabase wraps it, and each
            // injection builds a fresh in-memory database, so no session data carries over between
            // activities.
            val sessions = HttpClientLike(
                SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }),
                CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined),
            )
            activity.safeMeetEnvironment = ServerPathResolver(sessions)
            activity.appPreferencesStore = AppDataSource(activity, null)
        }
    }

    /**
     * The tests compare against ListNode.meetingUrl computed from this value rather than against a
     * literal URL, so the expectation follows any change to how that URL is built.
     */
    private val meeting = ScheduledRoomInfo(
        call_id = "c1", reference_id = "abc-defg-hij", matrix_room_alias = "#standup:app.example", room_name = "Standup",
        room_role = "owner", created_at = "2026-12-15T08:00:00Z", call_state = "scheduled", call_start = "2026-12-15T09:00:00Z",
        call_duration = 30, total_participants = 1, status = "active",
    )

    @Test
    fun aMeetingOpenedFromTheListShowsItsPage() {
        val app = RuntimeEnvironment.getApplication()
        ListNode.openMeeting(app, meeting)
        // Under Robolectric, openMeeting's startActivity is only recorded, and nextStartedActivity
        // returns that intent so it can be handed to buildActivity.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(MeetingActivity::class.java, intent).setup().get()
        // Idling runs the work posted during setup before lastLoadedUrl is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        val page = webViews(activity.window.decorView).single()
        // single() also fails the test unless the window holds exactly one WebView.
        assertEquals(ListNode.meetingUrl(meeting), shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun aPageOffTheConferenceHostIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        ListNode.openMeeting(app, meeting)
        // Only the extra_meeting_url extra differs from the list's intent, and no looper idle is
        // needed because the activity is already finishing when setup returns.
        val intent = shadowOf(app).nextStartedActivity.putExtra("extra_meeting_url", "https://otherconference.example/room/Standup")
        val activity = Robolectric.buildActivity(MeetingActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theMeetingShrinksToPictureInPictureFromItsButton() {
        val app = RuntimeEnvironment.getApplication()
        // The feature is declared before the activity is built, so the package manager reports
        // picture-in-picture support for the whole test.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        ListNode.openMeeting(app, meeting)
        val activity = Robolectric.buildActivity(MeetingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isInPictureInPictureMode)

        // single fails when no node or more than one node carries exactly this text, so the label
        // has to be unique on the screen.
        val button = semantics(activity.window.decorView).single { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Picture in picture" } == true
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isInPictureInPictureMode)
    }

    /** The merged semantics nodes of the Compose content under [view]. */
    private fun semantics(view: View): List<SemanticsNode> {
        // Flattens one semantics tree in preorder: the node itself, then each child's subtree.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // A Compose root ends the walk, so views nested inside it are not visited.
        return when (view) {
            is RootForTest -> all(view.semanticsOwner.rootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /**
     * A WebView is returned without looking into its own children.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
