package unnamed

import java.nio.file.Files
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord

/** The voice recorder's frames, as the first commit's VoiceLevelProcessor handles them. */
@RunWith(RobolectricTestRunner::class)
class VoiceRecorderTest {
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        ShadowAudioRecord.clearSource()
    }

    /** A frame that comes past the time limit (30 minutes) stops the recording, which keeps its file, and adds no level. */
    @Test
    fun aFramePastTheTimeLimitStopsTheRecordingAndKeepsItsFile() = runBlocking {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInShorts * 1000L / 48000)
                return sizeInShorts
            }
        })
        val recorder = AudioRecorderHolder(Files.createTempDirectory("voice").toFile())
        recorder.startRecording(scope)
        val started = System.nanoTime() - 31.minutes.inWholeNanoseconds
        VoiceLevelProcessor(AudioSource(started), recorder)(AudioChunk(ShortArray(960) { 8000 }, 960))
        assertEquals(RecorderIdle, recorder.callback.value)
        assertTrue(recorder.file!!.exists())
        // The loud frame's level was not added (the microphone's own frames, silent, give 0).
        assertTrue(recorder.levels.toString(), recorder.levels.none { it > 0.5f })
    }
}
