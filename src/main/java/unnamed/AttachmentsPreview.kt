package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import android.text.format.Formatter
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.plugins
import io.element.android.x.R
import kotlinx.coroutines.launch

/** What the composer attaches: a picked media ([LocalMedia]) as the preview shows and sends it. */
sealed interface Attachment

/** A local media attached: its uri and its info (its name and MIME type). */
data class AttachmentItem(val source: LocalMedia) : Attachment

data class LocalMedia(val uri: Uri, val info: MediaInfo)

sealed interface AttachmentsPreviewEvents {
    data class UpdateCaption(val caption: String) : AttachmentsPreviewEvents

    data object SendAttachment : AttachmentsPreviewEvents
}

/** The send of the attachment: not started, under way, failed (with the error's message) or done. */
sealed interface SendActionState {
    data object Idle : SendActionState

    data object Sending : SendActionState

    data class Failure(val message: String) : SendActionState

    data object Done : SendActionState
}

data class AttachmentsPreviewState(
    val attachment: AttachmentItem,
    val caption: String,
    val sendActionState: SendActionState,
    val eventSink: (AttachmentsPreviewEvents) -> Unit,
)

/**
 * The attachments preview's presenter (the room component's AttachmentsPreviewPresenter): the attachment with the
 * caption typed, sent to the room by the room's [mediaSender] (the media prepared, uploaded and sent as an image or a
 * file, the caption with it).
 */
class AttachmentsPreviewPresenter(private val attachment: AttachmentItem, private val mediaSender: MediaSender) {
    fun interface Factory {
        fun create(attachment: AttachmentItem): AttachmentsPreviewPresenter
    }

    @Composable
    fun present(): AttachmentsPreviewState {
        var caption by remember { mutableStateOf("") }
        var sendActionState by remember { mutableStateOf<SendActionState>(SendActionState.Idle) }
        val scope = rememberCoroutineScope()
        return AttachmentsPreviewState(attachment, caption, sendActionState) { event ->
            when (event) {
                is AttachmentsPreviewEvents.UpdateCaption -> caption = event.caption
                AttachmentsPreviewEvents.SendAttachment -> if (sendActionState != SendActionState.Sending) {
                    sendActionState = SendActionState.Sending
                    val source = attachment.source
                    val text = caption.takeIf { it.isNotBlank() }
                    scope.launch {
                        sendActionState = mediaSender.sendMedia(source.uri, source.info.mimeType, text).fold(
                            onSuccess = { SendActionState.Done },
                            onFailure = { SendActionState.Failure(it.message ?: it.toString()) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The attachments preview (bound to AttachmentsPreviewNode in the room's node factories), given the attachment as its
 * [Inputs] plugin; once it is sent, the [Callback] plugins are told.
 */
class AttachmentsPreviewNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: AttachmentsPreviewPresenter.Factory,
) : Node(buildContext, plugins = plugins) {
    data class Inputs(val attachment: AttachmentItem) : NodeInputs

    interface Callback : Plugin {
        fun onDone()
    }

    private val presenter = presenterFactory.create(plugins.filterIsInstance<Inputs>().first().attachment)

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        LaunchedEffect(state.sendActionState) {
            if (state.sendActionState == SendActionState.Done) plugins<Callback>().forEach { it.onDone() }
        }
        AttachmentsPreviewView(state, { navigateUp() }, modifier)
    }
}

/** The attachment (an image shown, else the file's name and size), its caption and Send. */
@Composable
fun AttachmentsPreviewView(state: AttachmentsPreviewState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    val source = state.attachment.source
    val context = LocalContext.current
    val sending = state.sendActionState == SendActionState.Sending
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(source.info.filename, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        val image = remember(source.uri) {
            if (source.info.mimeType?.startsWith("image/") == true) {
                runCatching { context.contentResolver.openInputStream(source.uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
            } else {
                null
            }
        }
        if (image != null) {
            Image(image.asImageBitmap(), source.info.filename, Modifier.weight(1f).fillMaxWidth())
        } else {
            val size = remember(source.uri) {
                runCatching { context.contentResolver.openInputStream(source.uri)?.use { it.readBytes().size.toLong() } }.getOrNull()
            }
            Column(Modifier.weight(1f)) {
                Text(source.info.mimeType ?: "")
                size?.let { Text(Formatter.formatFileSize(context, it)) }
            }
        }
        (state.sendActionState as? SendActionState.Failure)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = state.caption,
                onValueChange = { state.eventSink(AttachmentsPreviewEvents.UpdateCaption(it)) },
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.rich_text_editor_composer_placeholder)) },
            )
            Button(onClick = { state.eventSink(AttachmentsPreviewEvents.SendAttachment) }, enabled = !sending) {
                Text(stringResource(R.string.action_send))
            }
        }
    }
}
