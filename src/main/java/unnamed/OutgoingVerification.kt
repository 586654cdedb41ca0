package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.VerificationState

/**
 * What the verification of this session, or of another session of the account that asks this one, shows: the step the
 * session verification service is at, and whether this session is verified; its buttons send
 * [OutgoingVerificationEvent]s to [eventSink].
 */
data class OutgoingVerificationState(
    val step: VerificationFlowState,
    val isVerified: Boolean,
    val eventSink: (OutgoingVerificationEvent) -> Unit,
)

sealed interface OutgoingVerificationEvent {
    /** Asks the account's other sessions to verify this one. */
    data object RequestVerification : OutgoingVerificationEvent

    /** Another session of the account asks this one to verify it: accept. */
    data object AcceptRequest : OutgoingVerificationEvent

    /** The other session accepted: both compare emojis. */
    data object StartSasVerification : OutgoingVerificationEvent

    /** The emojis match. */
    data object ConfirmVerification : OutgoingVerificationEvent

    /** The emojis don't match. */
    data object DeclineVerification : OutgoingVerificationEvent

    data object Cancel : OutgoingVerificationEvent
}

/**
 * The presenter of [OutgoingVerificationNode]: this session's verification by another
 * session of the account, or the other way round, through the session verification service
 * ([SessionVerificationControllerDelegate]), on [scope].
 */
class OutgoingVerificationPresenter(
    private val service: SessionVerificationControllerDelegate,
    private val scope: CoroutineScope,
) : ComposableFunction<OutgoingVerificationState> {
    private val state = mutableStateOf(
        OutgoingVerificationState(service.verificationFlowState.value, service.sessionVerifiedStatus.value == VerificationState.VERIFIED, ::handle),
    )

    /** Follows the service's step and status until the node is destroyed ([close]). */
    private val updates = scope.launch {
        combine(service.verificationFlowState, service.sessionVerifiedStatus) { step, status ->
            OutgoingVerificationState(step, status == VerificationState.VERIFIED, ::handle)
        }.collect { state.value = it }
    }

    fun close() = updates.cancel()

    override fun present(changed: Int, composer: Composer): OutgoingVerificationState = state.value

    private fun handle(event: OutgoingVerificationEvent) {
        scope.launch {
            when (event) {
                OutgoingVerificationEvent.RequestVerification -> service.requestCurrentSessionVerification()
                OutgoingVerificationEvent.AcceptRequest -> service.acceptVerificationRequest()
                OutgoingVerificationEvent.StartSasVerification -> service.startVerification()
                OutgoingVerificationEvent.ConfirmVerification -> service.approveVerification()
                OutgoingVerificationEvent.DeclineVerification -> service.declineVerification()
                OutgoingVerificationEvent.Cancel -> service.cancelVerification()
            }
        }
    }
}

/**
 * The verification of this session: start it, wait for the other session, compare the seven emojis, then done
 * ([onBack]); a verification that failed or was cancelled starts again. Another session's request shows who asks, to
 * accept or leave ([onBack]); a verified session that failed to verify another one is done.
 */
@Composable
fun OutgoingVerificationView(
    state: OutgoingVerificationState,
    onBack: () -> Unit,
    modifier: Modifier,
    title: Int = R.string.verification_title_primary,
) {
    val send = state.eventSink
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        when (val step = state.step) {
            VerificationFlowState.RequestSent, VerificationFlowState.SasStarted -> {
                Text(stringResource(R.string.verification_desc_waiting))
                TextButton(onClick = { send(OutgoingVerificationEvent.Cancel) }) { Text(stringResource(R.string.action_cancel)) }
            }
            is VerificationFlowState.IncomingRequest -> {
                Text(stringResource(R.string.verification_desc_secondary))
                Text(step.details.deviceDisplayName ?: step.details.deviceId, style = MaterialTheme.typography.titleMedium)
                Button(onClick = { send(OutgoingVerificationEvent.AcceptRequest) }) { Text(stringResource(R.string.action_accept)) }
                TextButton(onClick = onBack) { Text(stringResource(R.string.action_cancel)) }
            }
            VerificationFlowState.Accepted -> {
                Text(stringResource(R.string.verification_title_accepted))
                Button(onClick = { send(OutgoingVerificationEvent.StartSasVerification) }) { Text(stringResource(R.string.action_start)) }
            }
            is VerificationFlowState.Emojis -> {
                Text(stringResource(R.string.verification_desc_primary))
                step.emojis.forEach { Text("${it.symbol} ${it.description}", style = MaterialTheme.typography.titleMedium) }
                Button(onClick = { send(OutgoingVerificationEvent.ConfirmVerification) }) { Text(stringResource(R.string.action_confirm)) }
                TextButton(onClick = { send(OutgoingVerificationEvent.DeclineVerification) }) { Text(stringResource(R.string.action_cancel)) }
            }
            else -> {
                val failed = step == VerificationFlowState.Canceled || step == VerificationFlowState.Failed
                if (failed) Text(stringResource(R.string.verification_title_failed), color = MaterialTheme.colorScheme.error)
                if (state.isVerified) {
                    if (!failed) Text(stringResource(R.string.verification_desc_matched))
                    Button(onClick = onBack) { Text(stringResource(R.string.action_done)) }
                } else {
                    Text(stringResource(R.string.verification_desc_open_other_device))
                    Button(onClick = { send(OutgoingVerificationEvent.RequestVerification) }) { Text(stringResource(R.string.action_start)) }
                }
            }
        }
    }
}
