/*
 * Applies one recorder operation chosen by mode: 0 stops with true, 1 resets, 2 stops with false,
 * and any other value starts recording. A SecurityException thrown while starting is logged, not
 * rethrown.
 */
package unnamed

import timber.log.Timber

class SessionStateToggle(
    private val holder: VoiceMessageComposer,
    private val mode: Int
) {
    suspend fun toggle() {
        val recorder = holder.sink
        when (mode) {
            0 -> recorder.stopRecording(true)
            1 -> recorder.reset()
            2 -> recorder.stopRecording(false)
            else -> {
                try {
                    recorder.startRecording()
                } catch (e: SecurityException) {
                    Timber.Forest.e(e, "Voice message error")
                    RecordingFailure(e)
                }
            }
        }
    }
}
