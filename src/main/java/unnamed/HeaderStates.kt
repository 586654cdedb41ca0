package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.statusview.ContentState
import unnamed.statusview.EmptyState
import unnamed.statusview.ErrorState
import unnamed.statusview.IdleState
import unnamed.statusview.PeerItemSource
import unnamed.statusview.ScreenState

// The parts of the incoming verification's presenter (VoiceMessageComposer's variant 2, createHeader), under the names
// createHeader gives them: the state machine's step as Compose state, the step shown, the effects and the event handler.
// Each function stands for one kind of the first commit's multi-kind lambda class; `kind` is that kind, one here.

/** The incoming verification's state machine as its presenter holds it: the machine, and its step as Compose state. */
class HeaderStateHolder(@JvmField val machine: MessageRecorder, @JvmField val state: State<VerificationFlowState>)

object HeaderStates {
    /** The machine's step (the session verification service's), collected while the presenter is shown. */
    @JvmStatic
    fun remember(machine: MessageRecorder, composer: Composer): HeaderStateHolder {
        val state = SnapshotStateCalls.e(machine.service.verificationFlowState, composer, 0)
        var holder = composer.J()
        if (holder === u52.a || (holder as HeaderStateHolder).machine !== machine) {
            holder = HeaderStateHolder(machine, state)
            composer.i0(holder)
        }
        return holder
    }
}

/** What the incoming verification screen sends its presenter. */
sealed interface HeaderEvent {
    data object AcceptRequest : HeaderEvent
    data object IgnoreRequest : HeaderEvent
    data object ConfirmEmojis : HeaderEvent
    data object DeclineEmojis : HeaderEvent
    data object Done : HeaderEvent
}

private val VoiceMessageComposer.service get() = audioRecorder as SessionVerificationControllerDelegate
private val VoiceMessageComposer.navigator get() = availabilityProvider as IncomingVerificationNode
private val VoiceMessageComposer.sessionScope get() = recordingFlow as CoroutineScope

/**
 * The step shown (the view's, unnamed.statusview), from the machine's step, the request and the time the request was
 * first seen ([time], formatted): the request (waiting once accepted, until the emojis come), the emojis, verified,
 * failed. Verified is ErrorState and failed IdleState: the view gives them the titles that the first commit's outgoing
 * verification view (VerificationUiKt) gives its completed step and its failures.
 */
fun HeaderStateDerivation(presenter: VoiceMessageComposer, holder: HeaderStateHolder, time: String, kind: Int): () -> ScreenState = {
    val request = (presenter.fieldState as SessionDetails).details
    val name = request.deviceDisplayName ?: request.deviceId
    when (val step = holder.state.value) {
        VerificationFlowState.Accepted, VerificationFlowState.SasStarted -> ContentState(true, name, request.deviceId, time)
        is VerificationFlowState.Emojis -> EmptyState(false, PeerItemSource(step.emojis))
        VerificationFlowState.Finished -> ErrorState.instance
        VerificationFlowState.Canceled, VerificationFlowState.Failed -> IdleState.instance
        else -> ContentState(false, name, request.deviceId, time)
    }
}

/** Leaving the screen while the comparison runs cancels it, on the session's scope. */
fun HeaderDisposableEffect(scope: CoroutineScope, presenter: VoiceMessageComposer, holder: HeaderStateHolder, kind: Int): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose {
        when (holder.state.value) {
            VerificationFlowState.Accepted, VerificationFlowState.SasStarted, is VerificationFlowState.Emojis ->
                presenter.sessionScope.launch { presenter.service.cancelVerification() }
            else -> Unit
        }
    }
}

/** Run as the machine's step changes: when no verification is left (the request went away), the screen leaves. */
fun HeaderValueEffect(holder: HeaderStateHolder, presenter: VoiceMessageComposer, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (holder.state.value == VerificationFlowState.Initial) presenter.navigator.notifyPlugins()
}

/** For a request from another session of the account: whether that session is now verified. */
fun HeaderFlagDerivation(holder: HeaderStateHolder, kind: Int): () -> Boolean = { holder.state.value == VerificationFlowState.Finished }

/** Once the account's other session is verified, this session's own verified status is read again. */
fun HeaderFlagEffect(holder: HeaderStateHolder, flag: State<*>, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (flag.value == true) holder.machine.service.refreshVerifiedStatus()
}

/** The screen's events: the request accepted or ignored, the emojis confirmed or not, done. */
fun HeaderEventHandler(holder: HeaderStateHolder, presenter: VoiceMessageComposer, display: State<*>): OneArgLambda = OneArgLambda { event ->
    when (event as HeaderEvent) {
        HeaderEvent.AcceptRequest -> presenter.sessionScope.launch { presenter.service.acceptVerificationRequest() }
        HeaderEvent.ConfirmEmojis -> presenter.sessionScope.launch { presenter.service.approveVerification() }
        HeaderEvent.DeclineEmojis -> presenter.sessionScope.launch { presenter.service.declineVerification() }
        HeaderEvent.IgnoreRequest, HeaderEvent.Done -> presenter.navigator.notifyPlugins()
    }
    Unit
}
