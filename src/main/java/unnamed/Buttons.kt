// The design system's filled and outlined buttons as ScreenContent4 calls them from Java: a label, its action,
// a modifier, whether it is enabled, its size, whether it shows progress (then it takes no click), a flag
// callers leave false, and a leading icon. The first commit's own buttons (ButtonKt's FilledButton and
// OutlinedButton, same argument list) wait in src/pending on their drawing classes; these draw with material3.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Buttons {
    @JvmStatic
    @Composable
    fun filled(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        size: ButtonSize? = ButtonSize.Large,
        showProgress: Boolean = false,
        alternate: Boolean = false,
        leadingIcon: PainterIcon? = null,
    ) {
        Button(onClick = { if (!showProgress) onClick() }, modifier = modifier.height(heightOf(size)), enabled = enabled) {
            Label(text, showProgress, leadingIcon)
        }
    }

    @JvmStatic
    @Composable
    fun outlined(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        size: ButtonSize? = ButtonSize.Large,
        showProgress: Boolean = false,
        alternate: Boolean = false,
        leadingIcon: PainterIcon? = null,
    ) {
        OutlinedButton(onClick = { if (!showProgress) onClick() }, modifier = modifier.height(heightOf(size)), enabled = enabled) {
            Label(text, showProgress, leadingIcon)
        }
    }

    /** Small is 32dp high, Medium 40dp, Large 48dp (ButtonSize). */
    private fun heightOf(size: ButtonSize?) = when (size) {
        ButtonSize.Small -> 32.dp
        ButtonSize.Medium, ButtonSize.MediumLowPadding -> 40.dp
        else -> 48.dp
    }

    @Composable
    private fun Label(text: String, showProgress: Boolean, leadingIcon: PainterIcon?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showProgress) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            } else if (leadingIcon != null) {
                Icon(leadingIcon.painter, contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
    }
}
