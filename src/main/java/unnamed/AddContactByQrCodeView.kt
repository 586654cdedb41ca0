// The add-contact-by-QR-code screen (ReplyTopBar's view): the camera's frames (CameraX) scanned for a QR code, whose
// text the screen's state receives; the chat started with the contact goes on to the caller.
@file:JvmName("AddContactByQrCodeView")

package unnamed

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.element.android.x.R

/**
 * Each code the camera decodes goes to the state's event sink as QrCodeScanned, and the state's
 * chat-start action drives the spinner, the failure text and the hand-off to onChatStarted; the
 * title falls back to the string resource when the state has none.
 */
@Composable
@JvmName("ContactBannerContent")
fun ContactBannerContent(state: ActionHandler5, onBack: () -> Unit, onChatStarted: (Any?) -> Unit, modifier: Modifier) {
    val action = state.startChatAction
    // Keyed on the action, the effect runs again only when its value changes, so one Success calls
    // onChatStarted once however often the screen recomposes; the action is not reset here.
    LaunchedEffect(action) {
        if (action is AsyncAction.Success) onChatStarted(action.data)
    }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_cancel)) }
            Text(state.title ?: stringResource(R.string.add_contact_qr_title), style = MaterialTheme.typography.titleMedium)
        }
        // Every frame that decodes sends an event, so a code held in view repeats its text; the
        // presenter drops a text equal to the last one it took and any scan while a chat is
        // starting.
        QrCameraPreview({ text -> state.eventSink.invoke(QrCodeScanned(text)) }, Modifier.fillMaxWidth().aspectRatio(1f))
        when (action) {
            AsyncAction.Loading -> CircularProgressIndicator()
            is AsyncAction.Failure -> Text(action.error.message.orEmpty(), color = MaterialTheme.colorScheme.error)
            else -> Unit
        }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** The back camera's preview, each frame of which is scanned for a QR code; a device without a camera shows none. */
@Composable
private fun QrCameraPreview(onScanned: (String) -> Unit, modifier: Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    AndroidView(
        factory = { context ->
            PreviewView(context).also { view ->
                val executor = ContextCompat.getMainExecutor(context)
                // CameraX unconfigured (no camera2 provider declared in the manifest) shows no preview.
                val future = runCatching { ProcessCameraProvider.getInstance(context) }.getOrNull() ?: return@also
                future.addListener({
                    val provider = runCatching { future.get() }.getOrNull() ?: return@addListener
                    val preview = Preview.Builder().build().also { it.surfaceProvider = view.surfaceProvider }
                    // Keeping only the latest frame drops those that arrive while one is still
                    // being analysed, so decoding on the main thread does not build a backlog.
                    val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                    // use closes each frame after decoding, and CameraX hands the analyzer no
                    // further frame until the current one is closed; only non-null text reaches
                    // onScanned.
                    analysis.setAnalyzer(executor) { image -> image.use { decodeQrCode(it)?.let(onScanned) } }
                    runCatching {
                        // Unbinding first clears use cases an earlier binding left on the
                        // process-wide provider; a failed bind, such as one with no back camera,
                        // is swallowed and leaves the preview blank.
                        provider.unbindAll()
                        provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                    }
                }, executor)
            }
        },
        modifier = modifier,
    )
}

/** The text of the QR code in a frame's luminance (its first plane), trimmed; null when the frame holds none. */
private fun decodeQrCode(image: ImageProxy): String? {
    val plane = image.planes[0]
    val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
    // The row stride is the data width and the frame's width and height are the crop, so padding
    // past each row is skipped: width 640 with stride 704 ignores 64 bytes per row.
    val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
    // A frame with no readable code throws inside runCatching and gives null, as does a code whose
    // text trims to empty.
    return runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text }.getOrNull()?.trim()?.ifEmpty { null }
}
