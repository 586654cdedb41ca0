package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog as MaterialAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.element.android.x.R

// The secure backup set-up's page and dialogs, which ComponentsKt.ConfirmationDialog draws and no file holds.

/**
 * A page with its header icon ([IconPainterLambda] kind 6's painter), [title] and [subtitle], a back button where
 * [onBack] is given, its [content] (scrolled where [scrollable]) and its [buttons] at the bottom.
 */
@Composable
fun IconDialog(
    icon: IconPainterLambda,
    title: String,
    modifier: Modifier = Modifier,
    scrollable: Boolean = true,
    onBack: (() -> Unit)? = null,
    subtitle: String? = null,
    buttons: @Composable ColumnScope.() -> Any? = {},
    content: @Composable () -> Any? = {},
) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        if (onBack != null) TextButton(onClick = onBack) { Text("←") }
        val body = Modifier.weight(1f).fillMaxWidth()
        Column(
            if (scrollable) body.verticalScroll(rememberScrollState()) else body,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(icon.value as Painter, contentDescription = null, modifier = Modifier.size(48.dp))
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            if (subtitle != null) Text(subtitle, textAlign = TextAlign.Center)
            content()
        }
        buttons()
    }
}

/**
 * While it shows, its window is kept out of screenshots and previews (FLAG_SECURE); leaving it gives the window back
 * the flag it had. [DialogEffects.setUp] calls it.
 */
@Composable
fun SecureWindow() {
    val view = LocalView.current
    DisposableEffect(view) {
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val window = (context as? Activity)?.window
        val secure = WindowManager.LayoutParams.FLAG_SECURE
        val wasSecure = window != null && window.attributes.flags and secure != 0
        window?.addFlags(secure)
        onDispose { if (!wasSecure) window?.clearFlags(secure) }
    }
}

/**
 * Stands for the first commit's key box, RecoveryKeyUi.screen (pending `unnamed/RecoveryKeyUi.kt`, over names of
 * its own), with its arguments, as the set-up shows it: the key made ([ErrorDetails.message]), or a placeholder that
 * says what a tap does (set recovery up, or change the key) or, while the key is made, that it is (in words: an
 * endless progress indicator never lets Robolectric's main looper idle); a tap runs
 * [onClick]. Below the key, what to do with it. [onChange] and [onSubmit] are the key's entry's, which the set-up doesn't draw.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RecoveryKeyBox(details: ErrorDetails, onClick: (() -> Unit)?, onChange: ((String) -> Unit)?, onSubmit: (() -> Unit)?, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.recovery_key_title))
        val tap = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        Surface(tap.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceVariant, shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(16.dp, 11.dp)) {
                val key = details.message
                if (key != null) {
                    Text(key, style = MaterialTheme.typography.titleMedium)
                } else {
                    Text(List(12) { "XXXX" }.joinToString(" "), color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f))
                    val label = when {
                        details.actionHidden -> R.string.recovery_key_loading
                        details.mode == EntryMode.Change -> R.string.recovery_key_change_button
                        else -> R.string.recovery_key_setup_button
                    }
                    Text(stringResource(label))
                }
            }
        }
        if (details.message != null) Text(stringResource(R.string.recovery_key_setup_text), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The set-up's buttons (ComposeScreenLambda kind 23 calls Banners.banner): stands for the first commit's
 * ComponentsKt.ShowErrorContent, the same composable under its own name (its lines in ComponentsKt.2.java.txt wait on
 * the pending ButtonKt's FilledButton and OutlinedButton, 153 javac errors in its file, PainterHolder, the pending
 * DispatchLambda5 kind 6 and ScopedRestartLambda), with its rule: before the key is made, Done, disabled; once it is,
 * Share (ErrorLambda kind 0) and Done.
 */
object Banners {
    /** Done goes on ([onDone]) once the key was saved; before, it asks whether it was ([SetupEvent.Done]). */
    @JvmStatic
    @Composable
    fun ColumnScope.banner(state: ErrorInfo, onDone: () -> Unit) {
        val type = state.type
        val made = type is Client || type is Unknown
        if (made) {
            val context = LocalContext.current
            val share = stringResource(R.string.secure_backup_share_label)
            OutlinedButton(onClick = ErrorLambda(context, share, state, 0)::invoke, modifier = Modifier.fillMaxWidth()) { Text(share) }
        }
        Button(
            onClick = { if (type is Unknown) onDone() else state.eventSink.invoke(SetupEvent.Done) },
            modifier = Modifier.fillMaxWidth(),
            enabled = made,
        ) { Text(stringResource(R.string.action_done)) }
    }
}

/**
 * A failure's dialog: its [title] and [content], one button ([submitText], OK by default) that runs [onSubmit], as
 * does dismissing it. Its sixth and seventh arguments, which every caller leaves at their defaults, are in no file.
 */
object ErrorMapping {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(
        content: String,
        onSubmit: () -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        submitText: String? = null,
        argument5: Any? = null,
        argument6: Boolean = false,
    ) {
        MaterialAlertDialog(
            onDismissRequest = onSubmit,
            confirmButton = { TextButton(onClick = onSubmit) { Text(submitText ?: stringResource(R.string.action_ok)) } },
            modifier = modifier,
            title = title?.let { { Text(it) } },
            text = { Text(content) },
        )
    }
}

/**
 * A question's dialog: its [title] and [content], [submitText] (OK by default) runs [onSubmit], Cancel ([cancelText]
 * where given) and dismissing it run [onDismiss]. Its eighth to twelfth arguments, which every caller leaves at their
 * defaults, are in no file.
 */
object AlertDialog {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(
        content: String,
        onSubmit: () -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        submitText: String? = null,
        cancelText: String? = null,
        argument7: Boolean = false,
        argument8: Any? = null,
        argument9: Any? = null,
        argument10: Any? = null,
        argument11: Any? = null,
    ) {
        MaterialAlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onSubmit) { Text(submitText ?: stringResource(R.string.action_ok)) } },
            modifier = modifier,
            dismissButton = { TextButton(onClick = onDismiss) { Text(cancelText ?: stringResource(R.string.action_cancel)) } },
            title = title?.let { { Text(it) } },
            text = { Text(content) },
        )
    }
}
