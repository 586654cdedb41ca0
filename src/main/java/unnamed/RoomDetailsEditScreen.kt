/*
 * Builds the room details edit presenter and draws its screen. roomDetailsEditPresenter wires a
 * CameraPhotoUploader over the joined room with a picker, media processing, temporary uri cleanup
 * and a camera permission presenter, all made from the given Context. RoomDetailsEditScreen only
 * reads RoomDetailsEditState and sends each user action back through its eventSink as a
 * RoomDetailsEditEvents value, so an edit shows only once the state comes back with it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.internal.Provider
import io.element.android.x.R

/**
 * The room details edit's presenter (the first commit's CameraPhotoUploader in its kind 2) over [room], with the
 * app's picker, image processing and camera permission.
 */
fun roomDetailsEditPresenter(room: JoinedRoom, context: Context): CameraPhotoUploader = CameraPhotoUploader(
    room, DefaultPicker(context), MediaProcessor(context), DefaultTemporaryUriDeleter(context),
    PermissionsPresenterFactory(DefaultPermissionsPresenter(Provider { DefaultPermissionsStore(context) }, Provider { null })),
)

/** Editing a room's name, topic and avatar, as far as the user's power lets them, then saving what changed. */
@Composable
fun RoomDetailsEditScreen(state: RoomDetailsEditState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.action_edit), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // The state decides saveButtonEnabled; the button only sends Save and does no checking
            // of its own.
            Button(onClick = { state.eventSink(RoomDetailsEditEvents.Save) }, enabled = state.saveButtonEnabled) {
                Text(stringResource(R.string.action_save))
            }
        }
        // The field shows state.roomRawName and each keystroke sends UpdateRoomName rather than
        // keeping text locally; when canChangeName is false the field is disabled.
        OutlinedTextField(
            state.roomRawName, { state.eventSink(RoomDetailsEditEvents.UpdateRoomName(it)) }, Modifier.fillMaxWidth(),
            enabled = state.canChangeName, label = { Text(stringResource(R.string.room_details_name)) },
        )
        OutlinedTextField(
            state.roomTopic, { state.eventSink(RoomDetailsEditEvents.UpdateRoomTopic(it)) }, Modifier.fillMaxWidth(),
            enabled = state.canChangeTopic, label = { Text(stringResource(R.string.room_details_topic)) },
        )
        // The whole avatar row is hidden without avatar power; its buttons come from
        // state.avatarActions, and any action other than take photo or gallery gets the remove
        // label.
        if (state.canChangeAvatar) {
            Row {
                for (action in state.avatarActions) {
                    val label = when (action) {
                        TakePhotoAction.INSTANCE -> R.string.attachment_take_photo
                        ChoosePhotoAction.INSTANCE -> R.string.attachment_gallery
                        else -> R.string.action_row_remove
                    }
                    TextButton(onClick = { state.eventSink(RoomDetailsEditEvents.HandleAvatarAction(action)) }) { Text(stringResource(label)) }
                }
            }
        }
        // Only a Failure save action shows the generic error; loading and success show nothing
        // here.
        if (state.saveAction is AsyncAction.Failure) Text(stringResource(R.string.error_generic), color = MaterialTheme.colorScheme.error)
    }
}
