package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

sealed interface VoiceComposerEvents {
    /** Starts recording, once the microphone's permission is granted. */
    data object StartRecording : VoiceComposerEvents

    /** Stops recording and drops the recording. */
    data object CancelRecording : VoiceComposerEvents

    /** Stops recording and sends the recording as a voice message. */
    data object SendRecording : VoiceComposerEvents
}

/** The composer's voice message: while [isRecording], the time recorded so far ([elapsedMillis]) and the last level. */
data class VoiceComposerState(
    val isRecording: Boolean,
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
 * room's [mediaSender] (MediaSender.sendVoiceMessage), then deletes it; a failed send keeps it.
 */
class VoiceComposerPresenter(private val recorder: AudioRecorderHolder, private val mediaSender: MediaSender) {
    @Composable
    fun present(): VoiceComposerState {
        val recorderState by recorder.callback.collectAsState()
        var isSending by remember { mutableStateOf(false) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val recording = recorderState as? RecordingLevels
        return VoiceComposerState(
            isRecording = recording != null,
            elapsedMillis = recording?.let { ClockSource.toMillis(it.elapsedTime) } ?: 0L,
            level = recording?.levels?.lastOrNull() as Float?,
            isSending = isSending,
            errorMessage = errorMessage,
        ) { event ->
            when (event) {
                VoiceComposerEvents.StartRecording -> {
                    errorMessage = null
                    recorder.startRecording(scope)
                }
                VoiceComposerEvents.CancelRecording -> scope.launch { recorder.stopRecording(true) }
                VoiceComposerEvents.SendRecording -> if (!isSending) {
                    isSending = true
                    scope.launch {
                        recorder.stopRecording(false)
                        val file = recorder.file
                        val waveform = recorder.levels.toList()
                        val result = if (file == null) {
                            Result.failure(IllegalStateException("Nothing was recorded"))
                        } else {
                            mediaSender.sendVoiceMessage(Uri.fromFile(file), VoiceEncoder.MIME_TYPE, waveform)
                        }
                        result.onSuccess { file?.delete() }.onFailure { errorMessage = it.message ?: it.toString() }
                        isSending = false
                    }
                }
            }
        }
    }
}
