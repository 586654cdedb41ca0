package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's theme around a screen of its own activity (the call screens): light or dark as the
 * system is. The preferences store, the enterprise service and the build's facts are what the
 * screens hand it.
 */
object ThemedScreen {
    @JvmStatic
    @Composable
    fun wrap(appPreferencesStore: AppDataSource, enterpriseService: EmptyCallbackImpl, buildMeta: BuildMeta, content: Any) {
        // The content is the screen's composable lambda (a ComposableLambdaImpl from Java).
        @Suppress("UNCHECKED_CAST")
        MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content as @Composable () -> Unit)
    }
}
