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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What the composer attaches: a picked media ([LocalMedia]) as the preview shows and sends it. */
sealed interface Attachment

/** A local media attached: its uri and its info (its name and MIME type). */
data class AttachmentItem(val source: LocalMedia) : Attachment

data class LocalMedia(val uri: Uri, val info: MediaInfo)

/**
 * The attachments preview's presenter (the room component's AttachmentsPreviewPresenter), in the first commit's
 * states ([AttachmentState]): the media is prepared by the room's [mediaSender] once it is shown (its preprocess), and
 * [StartSending] sends it with the caption typed (uploaded and sent as an image or a file), waiting for the preprocess
 * where it is under way and preparing it again where it failed; sent, the state is [IdleState].
 */
class AttachmentsPreviewPresenter(private val attachment: AttachmentItem, private val mediaSender: MediaSender) {
    fun interface Factory {
        fun create(attachment: AttachmentItem): AttachmentsPreviewPresenter
    }

    @Composable
    fun present(): AttachmentUiState {
        val caption = remember { mutableStateOf("") }
        val state = remember { mutableStateOf<AttachmentState>(InitialState) }
        val sendJob = remember { mutableStateOf<Job?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(attachment) { preprocess(state) }
        return AttachmentUiState(listOf(attachment), 0, state.value, EnvironmentSnapshot(caption)) { event ->
            // One send at a time: a Send while one is under way is not taken.
            if (event == StartSending && sendJob.value?.isActive != true && state.value != IdleState) {
                sendJob.value = scope.launch { send(state, caption.value.takeIf { it.isNotBlank() }) }
            }
        }
    }

    private suspend fun preprocess(state: MutableState<AttachmentState>) {
        state.value = LoadingState2(null, false)
        val source = attachment.source
        state.value = mediaSender.preprocess(source.uri, source.info.mimeType) {}.fold(
            onSuccess = { ReadyState(it) },
            onFailure = { ErrorState2(it, null) },
        )
    }

    private suspend fun send(state: MutableState<AttachmentState>, caption: String?) {
        if (state.value is LoadingState2) {
            snapshotFlow { state.value }.first { it !is LoadingState2 }
        }
        // Prepared again where it was not, or where its files are gone (a failed upload deletes them).
        if (state.value.download?.let { download -> MediaFiles.allFiles(download).all { it.exists() } } != true) {
            preprocess(state)
        }
        val download = state.value.download ?: return
        state.value = ProgressState(0f, download)
        state.value = mediaSender.sendPrepared(download, caption) { _, _ -> }.fold(
            onSuccess = { IdleState },
            onFailure = { ErrorState2(it, download) },
        )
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
        LaunchedEffect(state.state) {
            if (state.state == IdleState) plugins<Callback>().forEach { it.onDone() }
        }
        AttachmentsPreviewView(state, { navigateUp() }, modifier)
    }
}

/** The selected attachment (an image shown, else the file's MIME type and size), the send's error, its caption and Send. */
@Composable
fun AttachmentsPreviewView(state: AttachmentUiState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    val source = state.items[state.selected]!!.source
    val context = LocalContext.current
    val sending = state.state is LoadingState2 || state.state is ProgressState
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
        (state.state as? ErrorState2)?.let { Text(it.error.message ?: it.error.toString(), color = MaterialTheme.colorScheme.error) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            var caption by state.environment.textState
            OutlinedTextField(
                value = caption,
                onValueChange = { caption = it },
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.rich_text_editor_composer_placeholder)) },
            )
            Button(onClick = { state.onEvent(StartSending) }, enabled = !sending) {
                Text(stringResource(R.string.action_send))
            }
        }
    }
}
