package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.map

/**
 * The app's theme around a screen (the main activity's content and the call screens): the theme the user chose in the
 * advanced settings, saved by name under [PreferenceKeys.themeKey] ("System", "Dark" or "Light", no name being System),
 * System being light or dark as the system is. The content is drawn on the theme's background. The enterprise service
 * and the build's facts are what the screens hand it besides the preferences store.
 */
object ThemedScreen {
    @JvmStatic
    @Composable
    fun wrap(appPreferencesStore: AppDataSource, enterpriseService: EmptyCallbackImpl?, buildMeta: BuildMeta?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val theme by remember(appPreferencesStore) {
            appPreferencesStore.store.data.map { ThemeOption.valueOf(it[PreferenceKeys.themeKey as Preferences.Key<String>] ?: "System") }
        }.collectAsState(ThemeOption.System)
        val isDark = when (theme) {
            ThemeOption.System -> isSystemInDarkTheme()
            ThemeOption.Dark -> true
            ThemeOption.Light -> false
        }
        MaterialTheme(colorScheme = if (isDark) darkColorScheme() else lightColorScheme()) {
            // The content is the screen's composable lambda (a ComposableLambdaImpl from Java).
            @Suppress("UNCHECKED_CAST")
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content as @Composable () -> Unit)
        }
    }
}
