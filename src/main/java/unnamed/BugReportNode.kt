/*
 * Renders the bug report form and closes it when the user cancels or the report's sending reaches
 * Sent. `View` calls the presenter's `present()` on each composition to get a `BugReportState`.
 * `BugReportView` draws the form from that state and turns every edit or tap into a
 * `BugReportEvent` passed to `state.eventSink`. The presenter updates its remembered state from
 * those events, which recomposes the view with new values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R

/**
 * The bug report form (the app map's BugReportNode), whose report the bug reporter makes: its presenter's state,
 * shown by [BugReportView]; back, or the report sent, leaves it.
 */
class BugReportNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: BugReportPresenter,
    val bugReporter: BugReporter,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        // `::navigateUp` is the `onDone` callback, so Cancel and a completed send both leave this
        // node.
        BugReportView(presenter.present(), ::navigateUp, modifier)
    }
}

/** The description, the three choices (the crash log only when there is one, the screenshot only when one was taken), Send. */
@Composable
fun BugReportView(state: BugReportState, onDone: () -> Unit, modifier: Modifier = Modifier) {
    // Reading `sending` once makes the effect key, the enabled flags and the status row all agree
    // within one composition.
    val sending = state.sending
    // The effect is keyed on `sending`, so it reruns only when the sending state changes. That
    // calls `onDone` once on entering `Sent`, not on every recomposition.
    LaunchedEffect(sending) {
        if (sending == BugReportSending.Sent) onDone()
    }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.bug_report_title), style = MaterialTheme.typography.titleLarge)
        // The field is disabled only while `Sending`. After `Failed(tooShort = true)` the user can
        // lengthen the description and send again.
        OutlinedTextField(
            value = state.formState.description,
            onValueChange = { state.eventSink(BugReportEvent.SetDescription(it)) },
            label = { Text(stringResource(R.string.bug_report_description)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = sending != BugReportSending.Sending,
        )
        // The logs switch appears only when a crash left text, so `sendLogs` stays at its default
        // of true but unseen otherwise.
        if (state.hasCrashLogs) {
            PreferencesSwitch(R.string.bug_report_send_logs, state.formState.sendLogs) { state.eventSink(BugReportEvent.SetSendLogs(it)) }
        }
        PreferencesSwitch(R.string.bug_report_can_contact, state.formState.canContact) { state.eventSink(BugReportEvent.SetCanContact(it)) }
        // The screenshot switch needs a screenshot URI, which is also why the presenter starts
        // `sendScreenshot` as true only when one exists.
        if (state.screenshotUri != null) {
            PreferencesSwitch(R.string.bug_report_send_screenshot, state.formState.sendScreenshot) {
                state.eventSink(BugReportEvent.SetSendScreenshot(it))
            }
        }
        // `Sending` shows the reporter's progress (thirds, ending at 1). `Failed` picks the
        // too-short text or the generic failure by `tooShort`. `Idle` and `Sent` show nothing.
        when (sending) {
            BugReportSending.Sending -> LinearProgressIndicator(progress = { state.sendingProgress }, modifier = Modifier.fillMaxWidth())
            is BugReportSending.Failed -> Text(
                stringResource(if (sending.tooShort) R.string.bug_report_description_too_short else R.string.bug_report_failed),
                color = MaterialTheme.colorScheme.error,
            )
            else -> Unit
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cancel is never disabled. Leaving does not stop a send, since the presenter launches
            // it in the app's coroutine scope.
            TextButton(onClick = onDone) { Text(stringResource(R.string.action_cancel)) }
            // Disabling Send while `Sending` prevents a second launch. The presenter still rejects
            // descriptions under 10 characters.
            Button(onClick = { state.eventSink(BugReportEvent.SendBugReport) }, enabled = sending != BugReportSending.Sending) {
                Text(stringResource(R.string.action_send))
            }
        }
    }
}
