package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import kotlinx.coroutines.withContext

data class MediaViewerState(
    val filename: String,
    val mimeType: String?,
    /** The media's bytes once loaded from the homeserver. */
    val data: ByteArray?,
    /** The image the bytes hold, when the media is an image that decodes. */
    val image: ImageBitmap?,
    val errorMessage: String?,
)

/**
 * An image or file of a room's timeline, loaded by its (mxc) [url] through the session's media files (FileClient over
 * the first commit's MediaLoader: the SDK's copy, else the local copy of a file this device sent, kept in [uploadCache]).
 */
class MediaViewerPresenter(
    private val client: MatrixClient,
    private val uploadCache: PendingSendStore,
    private val url: String,
    private val mimeType: String?,
    private val filename: String,
) {
    @Composable
    fun present(): MediaViewerState {
        var data by remember { mutableStateOf<ByteArray?>(null) }
        var image by remember { mutableStateOf<ImageBitmap?>(null) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(url) {
            FileClient(client as RustMatrixClient, uploadCache).loadMediaFile(MediaSource(url, null), mimeType, filename)
                .map { withContext((client as RustMatrixClient).dispatchers.io) { it.file.readBytes() } }
                .onSuccess { bytes ->
                    if (mimeType?.startsWith("image/") == true) image = withContext((client as RustMatrixClient).dispatchers.io) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
                    data = bytes
                }
                .onFailure { errorMessage = it.message ?: it.toString() }
        }
        return MediaViewerState(filename, mimeType, data, image, errorMessage)
    }
}

/** The media viewer: the image, or the file's name, type and size. */
@Composable
fun MediaViewerScreen(state: MediaViewerState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(state.filename, style = MaterialTheme.typography.titleLarge)
        }
        val image = state.image
        if (image != null) {
            Image(image, state.filename, Modifier.fillMaxWidth())
        } else if (state.data != null) {
            Text("${state.mimeType ?: ""} · ${state.data.size} B")
        }
        state.errorMessage?.let { Text(stringResource(R.string.error_generic) + ": " + it, color = MaterialTheme.colorScheme.error) }
    }
}
