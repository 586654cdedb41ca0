package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** The composer's rich-text formats from the start (MainActivity under Robolectric, signed in through the SDK stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class RichTextStartTest {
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

    /**
     * From the start: Bold, then the text typed after it, goes bold through the rich-text composer's model, and the message
     * sent carries the model's HTML as its formatted text (its source, with the developer mode on), the text before it plain.
     */
    @Test
    fun textTypedAfterBoldIsSentAsBoldHtml() {
        AppScreen.launch().use { screen ->
            fun waitForText(text: String) = waitUntil { screen.waitFor(100); screen.texts().any { text in it } }
            @Suppress("UNCHECKED_CAST")
            val preferences = (PreferenceKeys.preferencesDataStore as ReadOnlyProperty<android.content.Context, DataStore<Preferences>>)
                .getValue(ApplicationProvider.getApplicationContext(), PreferenceKeys.dataStoreDelegates[0])
            runBlocking { preferences.edit { it[PreferenceKeys.developerModeKey as Preferences.Key<Boolean>] = true } }
            screen.signIn("ines")
            screen.passFirstRun()
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("Room name")
            screen.type("Room name", "Letters")
            screen.tap("Create")
            waitForText("Bold [tap]")
            screen.type("Message…", "Good ")
            screen.tap("Bold")
            screen.type("Message…", "Good morning")
            screen.tap("Send")
            waitForText("Good morning [tap]")
            screen.tap("Good morning")
            screen.tap("View source")
            waitForText("Event ID: $")
            val original = screen.texts().last()
            assertTrue(original, "Good <strong>morning</strong>" in original && "org.matrix.custom.html" in original)
        }
    }
}
