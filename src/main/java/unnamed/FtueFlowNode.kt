package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.lifecycle.subscribe
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The first-run flow (FtueFlowNode, which the logged-in flow builds over the session's first-run service,
 * [SessionVerificationFlow]): shows the step that the service gives next, and stores each answer where the service reads it, so that the step is not offered again; the logged-in
 * flow closes it once the service has no step left. The first commit's flow node (GlOwner, ProviderFactory7 kind 4) and
 * its steps' nodes (NodeWithPresenter, NodeContentHost, NodeInputsElement, ActivityAwareNode, SessionVerificationModeNode)
 * wait in src/pending on their presenters and views (README); this node stands for them meanwhile, and the session's
 * verification goes through the screens that the logged-in flow opens over it ([onVerify]).
 */
class FtueFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val service: SessionVerificationFlow,
    /** Opens a way to verify the session over this flow: another session's verification, the recovery key or a new identity. */
    private val onVerify: (LoggedInFlowNode.NavTarget) -> Unit,
    /** Called once no step that this flow shows is left. */
    private val onDone: () -> Unit,
) : Node(buildContext, plugins = plugins) {
    private val permission = Manifest.permission.POST_NOTIFICATIONS

    /** The step shown: the service's next one, worked out again as its state changes, after each answer and on resume. */
    private val current = MutableStateFlow<FtueStep?>(FtueStep.InitialStep)

    init {
        service.stepFlow.onEach { refresh() }.launchIn(lifecycleScope)
        // Back from the system's permission dialog or settings: the steps are worked out again.
        lifecycle.subscribe(onResume = { lifecycleScope.launch { service.updateStepStatus(); refresh() } })
    }

    private suspend fun refresh() {
        val step = service.runStep(null)
        if (step != FtueStep.InitialStep && step !in shownSteps) onDone() else current.value = step
    }

    /** Stores an answer, then shows the next step. */
    private fun answer(block: suspend () -> Unit) {
        lifecycleScope.launch {
            block()
            refresh()
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        val step by current.collectAsState()
        val context = LocalContext.current as? Activity
        Column(modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            when (step) {
                // How to verify this session, as the first commit's choice of mode offers it (ChooseSelfVerificationModeNode):
                // another session of the account, the recovery key, or a new identity where both are lost. Each verifies the
                // session, and the next step shows.
                FtueStep.SessionVerificationStep -> {
                    Text(stringResource(R.string.ftue_verify_title))
                    Text(stringResource(R.string.ftue_verify_text))
                    Button(onClick = { onVerify(LoggedInFlowNode.NavTarget.VerifySession) }) { Text(stringResource(R.string.ftue_verify_other_device)) }
                    Button(onClick = { onVerify(LoggedInFlowNode.NavTarget.SecureBackup(SecureBackupTarget.EnterKey)) }) {
                        Text(stringResource(R.string.recovery_key_enter_text))
                    }
                    TextButton(onClick = { onVerify(LoggedInFlowNode.NavTarget.SecureBackup(SecureBackupTarget.Other)) }) {
                        Text(stringResource(R.string.secure_backup_reset_identity))
                    }
                }
                FtueStep.NotificationsOptInStep -> {
                    Text(stringResource(R.string.ftue_notifications_title))
                    Text(stringResource(R.string.ftue_notifications_text))
                    // Allow opts in to the push (the fallback provider where Google's services are missing) and asks Android for
                    // the permission, whose answer shows the next step; Not now keeps the push choice declined and the permission refused.
                    val askPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                        answer { if (!granted) DefaultPermissionsStore(service.appEnvironment.context).storePage(permission, true) }
                    }
                    Button(onClick = {
                        answer {
                            DefaultPermissionsStore(service.appEnvironment.context).fetchPage(permission, true)
                            service.declinePrefs.emitOptedIn()
                        }
                        askPermission.launch(permission)
                    }) { Text(stringResource(R.string.action_allow)) }
                    TextButton(onClick = {
                        answer {
                            service.declinePrefs.prefs.edit().putBoolean("declined", true).apply()
                            DefaultPermissionsStore(service.appEnvironment.context).storePage(permission, true)
                        }
                    }) { Text(stringResource(R.string.action_not_now)) }
                }
                FtueStep.BatteryOptimizationStep -> Step(R.string.ftue_battery_title, R.string.ftue_battery_text, {
                    service.analyticsConsent.launchIntent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, true)
                    answer { service.optInSteps.setFlag(PushFtueStore.BATTERY_SEEN_KEY) }
                }, { answer { service.optInSteps.setFlag(PushFtueStore.BATTERY_SEEN_KEY) } })
                FtueStep.AutostartStep -> Step(R.string.ftue_autostart_title, R.string.ftue_autostart_text, {
                    answer { service.optInSteps.setFlag(PushFtueStore.AUTOSTART_SEEN_KEY) }
                }, { answer { service.optInSteps.setFlag(PushFtueStore.AUTOSTART_SEEN_KEY) } })
                FtueStep.FullScreenIntentStep -> Step(R.string.ftue_full_screen_title, R.string.ftue_full_screen_text, {
                    runCatching {
                        context?.startActivity(Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT).setData(android.net.Uri.parse("package:" + context.packageName)))
                    }
                    answer { service.permissionsRepo.markPrompted() }
                }, { answer { service.permissionsRepo.markPrompted() } })
                else -> Text(stringResource(R.string.ftue_preparing))
            }
        }
    }

    /** A step that the person allows ([onAllow]) or puts off ([onNotNow]); either way it is not offered again. */
    @Composable
    private fun Step(title: Int, text: Int, onAllow: () -> Unit, onNotNow: () -> Unit) {
        Text(stringResource(title))
        Text(stringResource(text))
        Button(onClick = onAllow) { Text(stringResource(R.string.action_allow)) }
        TextButton(onClick = onNotNow) { Text(stringResource(R.string.action_not_now)) }
    }

    companion object {
        /**
         * The steps this flow shows. The service gives the other two only where a PIN is mandatory (LockScreenConfig: it
         * is not) or the analytics service has not asked for consent (the no-op one counts as asked).
         */
        val shownSteps = setOf(FtueStep.SessionVerificationStep, FtueStep.NotificationsOptInStep, FtueStep.BatteryOptimizationStep, FtueStep.AutostartStep, FtueStep.FullScreenIntentStep)
    }
}
