package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** What the bug report form holds: the description, and whether to send the logs, allow contact, send the screenshot. */
data class BugReportFormState(
    val description: String = "",
    val sendLogs: Boolean = true,
    val canContact: Boolean = false,
    val sendScreenshot: Boolean = false,
)

sealed interface BugReportSending {
    data object Idle : BugReportSending
    data object Sending : BugReportSending
    data object Sent : BugReportSending
    data class Failed(val tooShort: Boolean) : BugReportSending
}

class BugReportState(
    val formState: BugReportFormState,
    /** Whether the app's last crash left its text for the report. */
    val hasCrashLogs: Boolean,
    /** The shake's screenshot, if one was taken. */
    val screenshotUri: String?,
    val sendingProgress: Float,
    val sending: BugReportSending,
    val eventSink: (BugReportEvent) -> Unit,
)

sealed interface BugReportEvent {
    data class SetDescription(val description: String) : BugReportEvent
    data class SetSendLogs(val sendLogs: Boolean) : BugReportEvent
    data class SetCanContact(val canContact: Boolean) : BugReportEvent
    data class SetSendScreenshot(val sendScreenshot: Boolean) : BugReportEvent
    data object SendBugReport : BugReportEvent
}

/**
 * The bug report form's presenter (InviteFriendsUseCaseFactory kind 0), as the first commit's handler of its events
 * (EventHandlerFunction case 0) does it: a description under 10 characters is refused; Send hands the form to the
 * reporter in the app's scope, its progress shown, and once sent the crash and the screenshot are forgotten.
 */
class BugReportPresenter(
    private val bugReporter: BugReporter,
    private val crashDataStore: PreferencesCrashDataStore,
    private val screenshotHolder: DefaultScreenshotHolder,
    private val appCoroutineScope: CoroutineScope,
) {
    @Composable
    fun present(): BugReportState {
        val crashInfo by remember { crashDataStore.crashInfo() }.collectAsState(initial = "")
        val screenshotUri = remember { screenshotHolder.getFileUri() }
        val form = remember { mutableStateOf(BugReportFormState(sendScreenshot = screenshotUri != null)) }
        val progress = remember { mutableFloatStateOf(0f) }
        val sending = remember { mutableStateOf<BugReportSending>(BugReportSending.Idle) }
        return BugReportState(form.value, crashInfo.isNotEmpty(), screenshotUri, progress.floatValue, sending.value) { event ->
            when (event) {
                is BugReportEvent.SetDescription -> form.value = form.value.copy(description = event.description)
                is BugReportEvent.SetSendLogs -> form.value = form.value.copy(sendLogs = event.sendLogs)
                is BugReportEvent.SetCanContact -> form.value = form.value.copy(canContact = event.canContact)
                is BugReportEvent.SetSendScreenshot -> form.value = form.value.copy(sendScreenshot = event.sendScreenshot)
                BugReportEvent.SendBugReport -> if (form.value.description.length < 10) {
                    sending.value = BugReportSending.Failed(tooShort = true)
                } else {
                    sending.value = BugReportSending.Sending
                    val report = form.value
                    appCoroutineScope.launch {
                        runCatching {
                            bugReporter.sendBugReport(report.description, report.canContact, report.sendLogs, report.sendScreenshot) {
                                progress.floatValue = it
                            }
                        }.onSuccess {
                            resetAll()
                            sending.value = BugReportSending.Sent
                        }.onFailure {
                            sending.value = BugReportSending.Failed(tooShort = false)
                        }
                    }
                }
            }
        }
    }

    private suspend fun resetAll() {
        withContext(Dispatchers.IO) { screenshotHolder.reset() }
        crashDataStore.reset()
    }
}
