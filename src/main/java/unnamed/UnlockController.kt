/*
 * Runs one step of PIN handling as a suspend function over a coroutine scope, with the branch
 * chosen by the mode the constructor picked. Mode 0 verifies a complete entry and then either
 * reports a failure message or, after a short pause, sets the loading flag. Mode 1 compares the
 * typed entry with the earlier one held in resultState, and either stores it as the normal or
 * duress PIN or flags a mismatch. The state holders are shared with the caller, which reads what
 * this writes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UnlockController private constructor(
    private val mode: Int,
    private val loginMode: SetupPinMode,
    private val authenticator: Authenticator,
    private val inputState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Taking the login mode first selects mode 1, the set-up branch.
     */
    constructor(
        loginMode: SetupPinMode,
        authenticator: Authenticator,
        inputState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
    ) : this(1, loginMode, authenticator, inputState, resultState, loadingState)

    /**
     * Taking the authenticator first selects mode 0, the verify branch.
     */
    constructor(
        authenticator: Authenticator,
        loginMode: SetupPinMode,
        inputState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
    ) : this(0, loginMode, authenticator, inputState, resultState, loadingState)

    /** As the set-up presenter builds it: the continuation it passes is not used. */
    constructor(
        loginMode: SetupPinMode,
        authenticator: Authenticator,
        inputState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        continuation: Continuation<*>?,
    ) : this(loginMode, authenticator, inputState, resultState, loadingState)

    /**
     * Same as the authenticator-first form, and the continuation is ignored.
     */
    constructor(
        authenticator: Authenticator,
        loginMode: SetupPinMode,
        inputState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        continuation: Continuation<*>?,
    ) : this(authenticator, loginMode, inputState, resultState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // An incomplete entry does nothing, and inputState must hold a PinEntry or the
                // cast throws.
                if (!(inputState.value as PinEntry).isComplete()) {
                    return
                }
                val value = inputState.value as PinEntry
                when (val result = authenticator.verifier.verify(value, loginMode)) {
                    is VerifyFailed -> resultState.value = result.message
                    VerifySucceeded -> {
                        // Waits 100 ms before the loading flag is set.
                        delay(100L)
                        loadingState.value = true
                    }
                }
            }
            else -> {
                // In this mode resultState must also hold a PinEntry, and an incomplete entry does
                // nothing.
                if ((inputState.value as PinEntry).isComplete()) {
                    // The entry is saved only when both inputs match.
                    if ((inputState.value as PinEntry) == (resultState.value as PinEntry)) {
                        val pin = (inputState.value as PinEntry).toText()
                        val pinStore = authenticator.pinStore
                        // Duress mode saves to the duress slot, and every other mode saves the
                        // normal PIN.
                        if (loginMode == SetupPinMode.Duress) {
                            pinStore.storeDuressPin(pin)
                        } else {
                            pinStore.storePin(pin)
                        }
                    } else {
                        loadingState.value = PinMismatch
                    }
                }
            }
        }
    }
}
