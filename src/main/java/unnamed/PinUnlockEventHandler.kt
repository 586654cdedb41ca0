package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The unlock screen's events ([Presenter2]'s event sink): the PIN typed ([OnPinEntryChanged]; the presenter's
 * check runs once it is complete), the sign-out question and its answer, the biometric prompt and its error.
 */
class PinUnlockEventHandler(
    private val pinEntry: MutableState<Any?>,
    private val presenter: Presenter2,
    private val signOutAction: MutableState<Any?>,
    private val signingOut: MutableState<Any?>,
    private val showSignOutPrompt: MutableState<Any?>,
    private val prompt: AuthPrompt,
    private val biometricResult: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            is OnPinEntryChanged -> (pinEntry.value as? ContainerSuccess)?.let {
                pinEntry.value = ContainerSuccess((it.data as PinEntry).withText(event.entryAsText))
            }
            ForgetPinEvent -> showSignOutPrompt.value = true
            ClearSignOutPromptEvent -> showSignOutPrompt.value = false
            SignOutEvent -> {
                showSignOutPrompt.value = false
                signingOut.value = true
                signOutAction.value = ContentEmpty.INSTANCE
                presenter.navigator.launch {
                    signOutAction.value = runCatching { presenter.preferences.logout(false) }
                        .fold({ ContentNone.INSTANCE }, { ContentFailure(it) })
                }
            }
            UseBiometricEvent -> presenter.navigator.launch { biometricResult.value = prompt.authenticate() }
            ClearBiometricErrorEvent -> biometricResult.value = null
        }
    }
}
