package unnamed

import org.gallarel.rustcomponents.sdk.SessionVerificationEmoji
import org.gallarel.rustcomponents.sdk.SessionVerificationRequestDetails

/** The step a session verification is at (SessionVerificationControllerDelegate.verificationFlowState). */
sealed interface VerificationFlowState {
    data object Initial : VerificationFlowState

    /** This session asked the account's other sessions to verify it. */
    data object RequestSent : VerificationFlowState

    /** Another session of the account asks this one to verify it. */
    data class IncomingRequest(val details: SessionVerificationRequestDetails) : VerificationFlowState

    data object Accepted : VerificationFlowState

    data object SasStarted : VerificationFlowState

    /** The seven emojis both sessions show, to compare. */
    data class Emojis(val emojis: List<SessionVerificationEmoji>) : VerificationFlowState

    data object Finished : VerificationFlowState

    data object Canceled : VerificationFlowState

    data object Failed : VerificationFlowState
}
