package io.element.android.x

import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The appearance that the advanced settings save (System, Light, Dark) is the theme the app's screens are drawn in, from
 * the start (start/appearance.steps, whose saved screens show it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppearanceTest {
    @Test
    fun theAppearanceChosenInAdvancedSettingsIsTheThemeOfSettingsAndHomeDarkThenLight() {
        AppScreen.launch().use { screen ->
            screen.signIn("ada")
            screen.passFirstRun()
            for (theme in listOf("Dark", "Light")) {
                screen.tap("Settings")
                screen.tap("Advanced settings")
                while (theme !in screen.texts()) {
                    screen.tap("Appearance")
                }
                screen.back()
                screen.shows { "Advanced settings [tap]" in it }
                assertEquals("Settings in $theme", theme == "Dark", drawnOnDark(screen, "Advanced settings"))
                screen.back()
                screen.shows { "Chats" in it }
                assertEquals("Home in $theme", theme == "Dark", drawnOnDark(screen, "Chats"))
            }
        }
    }

    /** Whether the text is drawn in a light colour, the content colour that a dark theme's background gives it. */
    private fun drawnOnDark(screen: AppScreen, text: String): Boolean {
        val node = screen.nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.GetTextLayoutResult) != null
        }
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.first().layoutInput.style.color.luminance() > 0.5f
    }
}
