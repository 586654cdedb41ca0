package unnamed

import android.net.Uri
import java.io.File
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

sealed interface VoiceComposerEvents {
    /** Starts recording, once the microphone's permission is granted. */
    data object StartRecording : VoiceComposerEvents

    /** Stops recording and drops the recording. */
    data object CancelRecording : VoiceComposerEvents

    /** Stops recording and sends the recording as a voice message. */
    data object SendRecording : VoiceComposerEvents
}

/**
 * The composer's voice message: while [isRecording], the time recorded so far ([elapsedMillis]) and the last level;
 * [isUnsent] once a recording's send failed, which Send tries again and Cancel drops.
 */
data class VoiceComposerState(
    val isRecording: Boolean,
    val isUnsent: Boolean,
    val elapsedMillis: Long,
    val level: Float?,
    val isSending: Boolean,
    /** The message of the last send that failed. */
    val errorMessage: String?,
    val eventSink: (VoiceComposerEvents) -> Unit,
)

/**
 * The room composer's voice message (it stands for the first commit's voice composer, VoiceMessageComposer's variant
 * 4, which waits in its piece): it records through [recorder] and sends the recording with its waveform through the
 * room's [mediaSender] (MediaSender.sendVoiceMessage), then deletes it; a failed send keeps it to send again, with the
 * error.
 */
class VoiceComposerPresenter(private val recorder: AudioRecorderHolder, private val mediaSender: MediaSender) {
    @Composable
    fun present(): VoiceComposerState {
        val recorderState by recorder.callback.collectAsState()
        var isSending by remember { mutableStateOf(false) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        // A recording whose send failed, with its waveform and length.
        var unsent by remember { mutableStateOf<Triple<File, List<Float>, Long>?>(null) }
        val scope = rememberCoroutineScope()
        // Leaving the room's screen drops a recording still going (its work stops with the screen's scope).
        DisposableEffect(recorder) { onDispose { CoroutineScope(Dispatchers.IO).launch { recorder.stopRecording(true) } } }
        val recording = recorderState as? RecordingLevels
        return VoiceComposerState(
            isRecording = recording != null,
            isUnsent = unsent != null,
            elapsedMillis = recording?.let { ClockSource.toMillis(it.elapsedTime) } ?: unsent?.third ?: 0L,
            level = recording?.levels?.lastOrNull() as Float?,
            isSending = isSending,
            errorMessage = errorMessage,
        ) { event ->
            when (event) {
                VoiceComposerEvents.StartRecording -> {
                    errorMessage = null
                    recorder.startRecording(scope)
                }
                VoiceComposerEvents.CancelRecording -> scope.launch {
                    recorder.stopRecording(true)
                    unsent?.first?.delete()
                    unsent = null
                    errorMessage = null
                }
                VoiceComposerEvents.SendRecording -> if (!isSending) {
                    isSending = true
                    val recorded = recording?.let { ClockSource.toMillis(it.elapsedTime) }
                    scope.launch {
                        val (file, waveform, millis) = if (recorded != null) {
                            recorder.stopRecording(false)
                            Triple(recorder.file!!, recorder.levels.toList(), recorded)
                        } else {
                            unsent ?: run { isSending = false; return@launch }
                        }
                        mediaSender.sendVoiceMessage(Uri.fromFile(file), VoiceEncoder.MIME_TYPE, waveform).onSuccess {
                            file.delete()
                            unsent = null
                            errorMessage = null
                        }.onFailure {
                            unsent = Triple(file, waveform, millis)
                            errorMessage = it.message ?: it.toString()
                        }
                        isSending = false
                    }
                }
            }
        }
    }
}
