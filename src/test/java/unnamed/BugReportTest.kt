package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import io.element.android.x.AppScreen
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * The bug report from the start: a shake of the phone (the accelerometer's samples, as Robolectric's sensor manager
 * delivers them) takes the screenshot and asks whether to report a problem; Yes opens the form, which refuses a
 * description under 10 characters; Send writes the report's files and closes the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BugReportTest {
    @Test
    fun aShakeOpensTheBugReportWhoseSendWritesTheReport() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
        AppScreen.launch().use { screen ->
            screen.shows { "Next [tap]" in it }
            // Six strong samples in a quarter of a second.
            for (i in 0 until 6) {
                val event = SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(floatArrayOf(15f, 12f, 9.8f)).setTimestamp(i * 50_000_000L).build()
                shadowOf(sensorManager).sendSensorEventToListeners(event)
            }
            screen.shows { "You shook the phone. Do you want to report a problem?" in it }
            screen.tap("Yes")
            screen.shows { "Report a problem" in it && "Send the screenshot" in it }

            screen.type("Describe the problem", "Too short")
            screen.tap("Send")
            screen.shows { "Please describe the problem in at least 10 characters." in it }

            screen.type("Describe the problem", "The on-boarding screen froze")
            screen.tap("Send")
            screen.shows { "Next [tap]" in it && "Report a problem" !in it }
            val reports = File(context.cacheDir, "bugreport").listFiles().orEmpty()
            assertEquals(reports.toList().toString(), 1, reports.size)
            assertTrue(File(reports[0], "report.txt").readText().startsWith("The on-boarding screen froze"))
            assertTrue(File(reports[0], "screenshot.png").length() > 0)
            // The screenshot, sent, is forgotten.
            assertTrue(!File(context.filesDir, "screenshot.png").exists())
        }
    }

    /**
     * The prompt's Disable saves the rageshake setting off (the root's rageshake preferences, ComposeBlockFactory kind 7,
     * over the rageshake store), and the detection stops: the next shake asks nothing.
     */
    @Test
    fun thePromptsDisableTurnsTheShakeDetectionOff() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
        val prompt = "You shook the phone. Do you want to report a problem?"
        fun shake(from: Long) = repeat(6) { i ->
            val event = SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(15f, 12f, 9.8f)).setTimestamp(from + i * 50_000_000L).build()
            shadowOf(sensorManager).sendSensorEventToListeners(event)
        }
        AppScreen.launch().use { screen ->
            screen.shows { "Next [tap]" in it }
            shake(0)
            screen.shows { prompt in it }
            screen.tap("Disable")
            screen.shows { prompt !in it }
            val saved = PreferenceFlow(PreferencesRageshakeDataStore(context).store.data, 13)
            waitUntil { screen.waitFor(100); runBlocking { saved.first() } == false }
            shake(2_000_000_000L)
            screen.settle()
            assertTrue(screen.texts().toString(), prompt !in screen.texts())
        }
    }

    /**
     * The shake rule: samples under the threshold (11 + 4 x the sensitivity) or spread over more than half a second
     * are no shake; four strong ones within it are, once, and stopped detection hears none.
     */
    @Test
    fun onlyFourStrongSamplesWithinHalfASecondAreAShake() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
        val rageShake = DefaultRageShake(context)
        var shakes = 0
        rageShake.interceptor = { shakes++ }
        var time = 0L
        fun samples(count: Int, strength: Float, everyMs: Long) = repeat(count) {
            time += everyMs * 1_000_000L
            val event = SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(strength, 0f, 0f)).setTimestamp(time).build()
            shadowOf(sensorManager).sendSensorEventToListeners(event)
        }
        rageShake.start(1f)
        samples(6, 14.5f, 50)
        assertEquals("under 15 at full sensitivity", 0, shakes)
        samples(6, 16f, 200)
        assertEquals("spread over more than half a second", 0, shakes)
        samples(4, 16f, 50)
        assertEquals(1, shakes)
        rageShake.stop()
        samples(6, 16f, 50)
        assertEquals(1, shakes)
    }
}
