package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's buttons under the R8 name their callers use (ActionButtonsContent's verification buttons; the pending
 * previews show a as "Button" and t as "TextButton"): a label and a click. The callers leave the other options (enabled,
 * icon, progress, destructive, size) at their defaults. No file holds the class.
 */
@Suppress("ClassName")
object cth {
    /** The filled button. */
    @JvmStatic
    @Composable
    fun a(text: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, icon: Any? = null,
          showProgress: Boolean = false, destructive: Boolean = false, size: Any? = null) {
        Button(onClick, modifier ?: Modifier, enabled) { Text(text) }
    }

    /** The text button. */
    @JvmStatic
    @Composable
    fun t(text: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, icon: Any? = null,
          showProgress: Boolean = false, destructive: Boolean = false, size: Any? = null) {
        TextButton(onClick, modifier ?: Modifier, enabled) { Text(text) }
    }
}
