package unnamed

import kotlinx.coroutines.CoroutineScope

/** The unlock screen's presenter as its PIN check (CopyActionContinuation, variant 1) uses it. */
interface LockScreenPresenter {
    /** The scope in which a sign-out runs, beyond the check that asks for it. */
    val scope: CoroutineScope

    val pinCodeManager: PinCodeManager

    /** Signs the session out: after the duress PIN, or the last wrong PIN. */
    suspend fun signOut(reason: SignOutReason)
}
