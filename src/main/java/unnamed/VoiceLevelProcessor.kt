/*
 * Turns each recorded audio frame into a 0..1 loudness level, adds it to the recorder's shared
 * level history and sends that history to the callback, then passes the samples to the encoder.
 * The time limit is checked first, so a frame that arrives after the limit stops recording instead
 * of being processed.
 */
package unnamed

import timber.log.Timber

import kotlinx.coroutines.sync.withLock

class VoiceLevelProcessor(
    private val source: AudioSource,
    private val recorder: AudioRecorderHolder,
) {
    suspend operator fun invoke(frame: AudioResult?) {
        Ui.yieldIfNeeded()
        val elapsed = AudioSource.elapsedSince(source.startTime)

        // This check runs before the null check, so even a null frame past the limit ends
        // recording.
        if (elapsed > VoiceLimits.MAX_DURATION) {
             Timber.Forest.w("Voice message time limit reached")
             recorder.stopRecording(false)
             return
        }

        if (frame == null) {
            Unreachable.fail()
            return
        }

        if (frame is AudioChunk) {
            // Dividing by 32767 scales a sample of 32767 to 1.0.
            val normalized = FloatArray(frame.samples.size) { i -> frame.samples[i] / 32767.0f }
            val squared = FloatArray(frame.samples.size) { i -> normalized[i] * normalized[i] }
            val avg = squared.fold(0f) { acc, f -> acc + f } / frame.samples.size
            val rms = kotlin.math.sqrt(avg)
            // For an RMS of 0.1, this gives -20 dB and a level of (−20+96)/96 ≈ 0.79; all-zero
            // samples give log10(0), which is negative infinity, and the clamp turns that into 0.
            val db = 20f * kotlin.math.log10(rms)

            // Map the level from -96..0 dB onto 0..1
            val level = (db + 96) / 96
            val clamped = MathUtils.clamp(level, 0f, 1f)

            // The add and the toList snapshot both happen under the lock, so the callback gets a
            // copy that matches the list after this append.
            recorder.lock.withLock {
                recorder.levels.add(clamped)
                recorder.callback.dispatch(null, RecordingLevels(elapsed, recorder.levels.toList()))
            }

            val encoder = recorder.encoderHolder.encoder
            if (encoder != null) {
                encoder.a(frame.samples, frame.sampleCount)
            } else {
                Timber.Forest.w("Can't encode when encoder not initialized")
            }
        } else if (frame is AudioError) {
            Timber.Forest.e("Voice message error: code=" + frame.code)
            // An error frame reports the elapsed time with an empty level list and leaves the
            // stored levels unchanged.
            recorder.callback.dispatch(null, RecordingLevels(elapsed, emptyList()))
        } else {
             Unreachable.fail()
        }
    }
}
