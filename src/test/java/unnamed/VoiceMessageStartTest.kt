package unnamed

import android.Manifest
import io.element.android.x.AppScreen
import kotlin.math.PI
import kotlin.math.sin
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * From the start, with a microphone that hears a 440 Hz tone (Robolectric's AudioRecord, fed in real time): the room's
     * voice message button records (its time and level show), Cancel drops it and sends nothing; recorded again, Send
     * sends it through the room's media sender, and the timeline shows a voice message at least a second long.
     */
    @Test
    fun aVoiceMessageIsRecordedAndSentToTheRoom() {
        var sampleIndex = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                for (i in 0 until sizeInShorts) {
                    audioData[offsetInShorts + i] = (8000 * sin(2 * PI * 440 * sampleIndex++ / 48000)).toInt().toShort()
                }
                // A microphone gives its samples as they come.
                Thread.sleep(sizeInShorts * 1000L / 48000)
                return sizeInShorts
            }
        })
        AppScreen.launch().use { screen ->
            fun waitForText(text: String) = waitUntil { screen.waitFor(100); text in screen.texts() }
            shadowOf(screen.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
            screen.tap("Next")
            screen.tap("Continue")
            screen.type("User name", "wren")
            screen.type("Password", "secret")
            screen.tap("Continue")
            screen.passFirstRun()
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("Create [tap]")
            screen.type("Room name", "Field notes")
            screen.tap("Create")
            waitForText("🎤 Voice message [tap]")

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
}
