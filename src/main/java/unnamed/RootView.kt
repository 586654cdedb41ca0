package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import io.element.android.x.R
import timber.log.Timber

/**
 * The root's view: its content, with the rageshake prompt and the crash dialog over it (the first commit's
 * ComposeHelpers10.layoutWithSlots, which waits in src/pending); each one's Yes is the first commit's
 * [OpenBugReportAction], which dismisses both and opens the bug report.
 */
@Composable
fun RootView(state: RootState, onOpenBugReport: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxSize()) {
        content()
        val openFromShake = remember(state, onOpenBugReport) { OpenBugReportAction(state, onOpenBugReport, 0) }
        RageshakeDetectionView(state.primaryState) { openFromShake.invoke() }
        val openFromCrash = remember(state, onOpenBugReport) { OpenBugReportAction(state, onOpenBugReport, 1) }
        CrashDetectionView(state.secondaryState) { openFromCrash.invoke() }
    }
}

/**
 * Detects shakes while the screen is resumed; after a shake, takes the screenshot of the window, then asks whether to
 * report a problem (Yes), not now (No) or never (Disable).
 */
@Composable
fun RageshakeDetectionView(state: RageshakeDetectionState, onOpenBugReport: () -> Unit) {
    val eventSink by rememberUpdatedState(state.eventSink)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> eventSink(RageshakeDetectionEvent.StartDetection)
                Lifecycle.Event.ON_PAUSE -> eventSink(RageshakeDetectionEvent.StopDetection)
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            eventSink(RageshakeDetectionEvent.StopDetection)
        }
    }
    val view = LocalView.current
    when {
        state.takeScreenshot -> LaunchedEffect(Unit) {
            state.eventSink(RageshakeDetectionEvent.ProcessScreenshot(screenshot(view.rootView)))
        }
        state.showDialog -> AlertDialog(
            onDismissRequest = { state.eventSink(PrimaryStateEvent) },
            text = { Text(stringResource(R.string.rageshake_dialog_content)) },
            confirmButton = { TextButton(onClick = onOpenBugReport) { Text(stringResource(R.string.action_yes)) } },
            dismissButton = {
                TextButton(onClick = { state.eventSink(RageshakeDetectionEvent.Disable) }) { Text(stringResource(R.string.rageshake_dialog_disable)) }
                TextButton(onClick = { state.eventSink(PrimaryStateEvent) }) { Text(stringResource(R.string.action_no)) }
            },
        )
    }
}

/** The window as drawn now, or null while it has no size. */
private fun screenshot(view: View): Bitmap? = runCatching {
    if (view.width == 0 || view.height == 0) return null
    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}.onFailure { Timber.w(it, "The screenshot could not be taken") }.getOrNull()

/** After a crash at the last run: whether to report it (Yes) or forget it (No). */
@Composable
fun CrashDetectionView(state: LabeledSwitchState, onOpenBugReport: () -> Unit) {
    if (!state.crashDetected) return
    AlertDialog(
        onDismissRequest = { state.eventSink(CrashDetectionEvent.ResetAllCrashData) },
        text = { Text(stringResource(R.string.crash_detection_dialog_content, state.appName)) },
        confirmButton = { TextButton(onClick = onOpenBugReport) { Text(stringResource(R.string.action_yes)) } },
        dismissButton = {
            TextButton(onClick = { state.eventSink(CrashDetectionEvent.ResetAllCrashData) }) { Text(stringResource(R.string.action_no)) }
        },
    )
}
