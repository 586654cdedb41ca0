package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UnlockController private constructor(
    private val mode: Int,
    private val loginMode: LoginMode,
    private val authenticator: Authenticator,
    private val inputState: MutableValue<Any?>,
    private val resultState: MutableValue<Any?>,
    private val loadingState: MutableValue<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The two constructors differ only in the order of authenticator and loginMode: this one
     * selects mode 1 and the next mode 0.
     */
    constructor(
        loginMode: LoginMode,
        authenticator: Authenticator,
        inputState: MutableValue<Any?>,
        resultState: MutableValue<Any?>,
        loadingState: MutableValue<Any?>,
    ) : this(1, loginMode, authenticator, inputState, resultState, loadingState)

    constructor(
        authenticator: Authenticator,
        loginMode: LoginMode,
        inputState: MutableValue<Any?>,
        resultState: MutableValue<Any?>,
        loadingState: MutableValue<Any?>,
    ) : this(0, loginMode, authenticator, inputState, resultState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Incomplete input does nothing.
                if (!(inputState.value as RoomId4).isComplete()) {
                    return
                }
                val value = inputState.value as RoomId4
                when (val result = authenticator.verifier.verify(value, loginMode)) {
                    is VerifyFailed -> resultState.value = result.message
                    VerifySucceeded -> {
                        // loadingState turns true only after a 100 ms pause.
                        delay(100L)
                        loadingState.value = true
                    }
                }
            }
            else -> {
                // In this mode resultState holds the first entry, which the second must equal.
                if ((inputState.value as RoomId4).isComplete()) {
                    // The entry is saved only when both inputs match.
                    if ((inputState.value as RoomId4) == (resultState.value as RoomId4)) {
                        val pin = (inputState.value as RoomId4).text()
                        val pinStore = authenticator.pinStore
                        // Duress mode stores the duress PIN; every other mode stores the normal
                        // one.
                        if (loginMode == LoginMode.Duress) {
                            pinStore.storeDuressPin(pin)
                        } else {
                            pinStore.storePin(pin)
                        }
                    } else {
                        // On a mismatch nothing is stored, and PinMismatch is reported through
                        // loadingState.
                        loadingState.value = PinMismatch
                    }
                }
            }
        }
    }
}
