package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's buttons under the R8 name their callers use (ActionButtonsContent's verification buttons): a stand-in for
 * the first commit's pending ButtonKt, whose FilledButton (a) and TextButton (t) take the same arguments (title, click,
 * modifier, enabled, size, whether to fill the width, whether to show the icon, the icon; the defaults true, Large,
 * false, false, null). Until ButtonKt builds, a and t draw Material's Button and TextButton; size and the icon are not
 * drawn.
 */
@Suppress("ClassName")
object cth {
    /** ButtonKt.FilledButton. */
    @JvmStatic
    @Composable
    fun a(title: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, size: Any? = null,
          shouldFillMaxWidth: Boolean = false, showIcon: Boolean = false, icon: Any? = null) {
        Button(onClick, width(modifier, shouldFillMaxWidth), enabled) { Text(title) }
    }

    /** ButtonKt.TextButton. */
    @JvmStatic
    @Composable
    fun t(title: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, size: Any? = null,
          shouldFillMaxWidth: Boolean = false, showIcon: Boolean = false, icon: Any? = null) {
        TextButton(onClick, width(modifier, shouldFillMaxWidth), enabled) { Text(title) }
    }

    private fun width(modifier: Modifier?, fill: Boolean) = (modifier ?: Modifier).let { if (fill) it.fillMaxWidth() else it }
}
