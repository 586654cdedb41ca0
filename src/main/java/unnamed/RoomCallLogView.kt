/*
 * Draws a room's call history from RoomCallLogState: a close button that runs onBack, voice and
 * video buttons that send AudioCall or VideoCall to the state's event sink, and a lazy list with
 * one line per call in the order state.calls already has, with no sorting here.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import java.text.DateFormat
import java.util.Date

/**
 * A room's call history: each call's kind, direction, time and length, newest first, with buttons that
 * place a voice or a video call in the room.
 */
@Composable
fun RoomCallLogView(state: RoomCallLogState, onBack: () -> Unit, modifier: Modifier) {
    Column(modifier) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_close)) }
        Button(onClick = { state.eventSink.invoke(AudioCall) }, modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.call_type_voice))
        }
        Button(onClick = { state.eventSink.invoke(VideoCall) }, modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.call_type_video))
        }
        LazyColumn {
            items(state.calls) { call ->
                val kind = stringResource(if (call.mediaType == CallMediaType.VIDEO) R.string.call_type_video else R.string.call_type_voice)
                val direction = stringResource(if (call.direction == CallDirection.INCOMING) R.string.call_title_incoming else R.string.call_title_outgoing)
                val time = DateFormat.getDateTimeInstance().format(Date(call.startTime.toEpochMilliseconds()))
                // The code treats duration as milliseconds: dividing by SECOND_IN_MILLIS gives the
                // seconds formatElapsedTime expects, so 95,000 ms becomes 95 and shows as 01:35.
                Text("$kind · $direction · $time · ${DateUtils.formatElapsedTime(call.duration / DateUtils.SECOND_IN_MILLIS)}", Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
}
