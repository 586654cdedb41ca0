package unnamed

import android.Manifest
import io.element.android.x.AppScreen
import java.io.File
import kotlin.math.PI
import kotlin.math.sin
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import server.StandInServer

/** A room's voice message from the start (MainActivity under Robolectric, signed in through the SDK stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class VoiceMessageStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            StandInServer.stop()
        }
    }

    @After
    fun clearMicrophone() {
        ShadowAudioRecord.clearSource()
    }

    /** Grants the microphone's permission, as the user would have. */
    private fun grantMicrophone(screen: AppScreen) =
        shadowOf(screen.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)

    /** A microphone that hears a 440 Hz tone, its samples given as they come (Robolectric's AudioRecord reads them). */
    private fun hearTone() {
        var sampleIndex = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                for (i in 0 until sizeInShorts) {
                    audioData[offsetInShorts + i] = (8000 * sin(2 * PI * 440 * sampleIndex++ / 48000)).toInt().toShort()
                }
                Thread.sleep(sizeInShorts * 1000L / 48000)
                return sizeInShorts
            }
        })
    }

    /**
     * From the start, with a microphone that hears a 440 Hz tone (Robolectric's AudioRecord, fed in real time): the room's
     * voice message button records (its time and level show), Cancel drops it and sends nothing; recorded again, Send
     * sends it through the room's media sender, and the timeline shows a voice message at least a second long.
     */
    @Test
    fun aVoiceMessageIsRecordedAndSentToTheRoom() {
        hearTone()
        AppScreen.launch().use { screen ->
            fun waitForText(text: String) = waitUntil { screen.waitFor(100); text in screen.texts() }
            grantMicrophone(screen)
            screen.openNewRoom("wren", "Field notes")

            screen.tap("🎤 Voice message")
            val recording = Regex("🎙 \\d:\\d\\d ▮+")
            waitUntil { screen.waitFor(100); screen.texts().any { recording.matches(it) } }
            screen.tap("Cancel")
            waitForText("🎤 Voice message [tap]")

            screen.tap("🎤 Voice message")
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("🎙 0:01") } }
            screen.tap("Send")
            val sent = Regex("🎤 Voice message 0:0[1-9] \\[tap]")
            waitUntil { screen.waitFor(100); screen.texts().any { sent.matches(it) } }
            assertFalse(screen.texts().toString(), screen.texts().any { it.startsWith("🎙") })
            // Only the second recording was sent.
            assertEquals(screen.texts().toString(), 1, screen.texts().count { sent.matches(it) })
        }
    }

    /**
     * A recording that can't be read when it is sent (its file gone): the send fails, and the composer keeps it with the
     * error for another try; Cancel drops it, and nothing was sent.
     */
    @Test
    fun aVoiceMessageWhoseSendFailsStaysToSendAgainOrCancel() {
        hearTone()
        AppScreen.launch().use { screen ->
            grantMicrophone(screen)
            screen.openNewRoom("ossian", "Dictation")
            screen.tap("🎤 Voice message")
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("🎙 0:01") } }
            File(screen.activity().cacheDir, "voice_recordings").listFiles()!!.forEach { it.delete() }
            screen.tap("Send")
            waitUntil { screen.waitFor(100); screen.texts().any { "No such file" in it } }
            assertTrue(screen.texts().toString(), screen.texts().any { Regex("🎙 0:0[1-9]").matches(it) } && "Send [tap]" in screen.texts())
            screen.tap("Cancel")
            waitUntil { screen.waitFor(100); "🎤 Voice message [tap]" in screen.texts() }
            assertFalse(screen.texts().toString(), screen.texts().any { it.startsWith("🎤 Voice message 0:") || "No such file" in it })
        }
    }
}
