package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.features.meeting.impl.ui.MeetingActivity
import io.element.android.libraries.safemeet.api.ScheduledMeetingResponse
import io.element.android.libraries.safemeet.api.ScheduledRoomInfo

/**
 * The user's scheduled meetings, fetched when shown; tapping one joins it in [MeetingActivity], through the session's
 * meeting entry point (which gives the page the user's details) when the presenter has one.
 */
class ListNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: ListStateHolder,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.invoke()
        val context = LocalContext.current
        LaunchedEffect(Unit) { state.onEvent(null) }
        LazyColumn(modifier) {
            if (state.isLoading) {
                item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            }
            state.error?.let { error -> item { Text(error, Modifier.padding(16.dp)) } }
            items(meetingsOf(state.items)) { meeting ->
                Text(
                    meeting.room_name,
                    Modifier.fillMaxWidth().clickable {
                        // The schedule's room alias is the meeting's code, which the entry point opens the page for.
                        presenter.entryPoint?.openMeeting(meeting.matrix_room_alias, meeting.matrix_room_alias) ?: openMeeting(context, meeting)
                    }.padding(16.dp),
                )
            }
        }
    }

    companion object {
        fun meetingsOf(items: List<Any>): List<ScheduledRoomInfo> = items.flatMap {
            when (it) {
                is ScheduledMeetingResponse -> it.scheduled_rooms
                is ScheduledRoomInfo -> listOf(it)
                else -> emptyList()
            }
        }

        /** The meeting's page on the conference web app (under its code, the schedule's room alias), which [MeetingActivity] alone accepts. */
        fun meetingUrl(meeting: ScheduledRoomInfo): String = "https://conference.example/room/" + Uri.encode(meeting.matrix_room_alias)

        fun openMeeting(context: Context, meeting: ScheduledRoomInfo) {
            context.startActivity(
                Intent(context, MeetingActivity::class.java)
                    .putExtra("extra_meeting_url", meetingUrl(meeting))
                    .putExtra("extra_meeting_code", meeting.matrix_room_alias)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
