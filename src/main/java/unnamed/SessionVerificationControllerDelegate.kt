package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.SessionVerificationController
import org.gallarel.rustcomponents.sdk.SessionVerificationData
import org.gallarel.rustcomponents.sdk.SessionVerificationRequestDetails
import org.gallarel.rustcomponents.sdk.VerificationState
import org.gallarel.rustcomponents.sdk.Client
import timber.log.Timber

/**
 * The session's verification service, over the SDK's verification controller, whose delegate it is: this session asks
 * the account's other sessions to verify it, or accepts another session's request, then both compare seven emojis.
 * The session component hands it out (ProfileApi.sessionVerificationControllerDelegate).
 */
class SessionVerificationControllerDelegate(
    private val client: Client,
    scope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
) : org.gallarel.rustcomponents.sdk.SessionVerificationControllerDelegate {
    /** Got once, with this service set as its delegate, so that the other sessions' requests reach it. */
    private val controller = scope.async(start = CoroutineStart.LAZY) {
        client.getSessionVerificationController().also { it.setDelegate(this@SessionVerificationControllerDelegate) }
    }

    /** The SDK's controller, once [awaitInitialization] has got it. */
    lateinit var verificationController: SessionVerificationController
        private set

    private val verifiedStatus = MutableStateFlow(VerificationState.UNKNOWN)

    /** Whether this session is verified, read again when a verification ends and when recovery changes. */
    val sessionVerifiedStatus: StateFlow<VerificationState> = verifiedStatus

    /** The SDK's recovery state, as a recovery state listener of kind 1 (sdk.RecoveryStateListenerTask) tells it. */
    @JvmField
    val recoveryState = MutableStateFlow(RustRecoveryState.UNKNOWN)

    private val flowState = MutableStateFlow<VerificationFlowState>(VerificationFlowState.Initial)

    /** The step the current verification is at, as the controller tells it. */
    val verificationFlowState: StateFlow<VerificationFlowState> = flowState

    init {
        refreshVerifiedStatus()
        scope.launch {
            runCatching { awaitInitialization(this@SessionVerificationControllerDelegate) }
                .onFailure { Timber.e(it, "Failed to get the session verification controller") }
        }
    }

    fun refreshVerifiedStatus() {
        runCatching { client.encryption().use { it.verificationState() } }.onSuccess { verifiedStatus.value = it }
    }

    /** Asks the account's other sessions to verify this one. */
    suspend fun requestCurrentSessionVerification(): Result<Unit> {
        flowState.value = VerificationFlowState.RequestSent
        return step { it.requestDeviceVerification() }
    }

    /** Accepts the request that another session of the account sent (the state is then IncomingRequest). */
    suspend fun acceptVerificationRequest(): Result<Unit> = step {
        val details = (flowState.value as VerificationFlowState.IncomingRequest).details
        it.acknowledgeVerificationRequest(details.senderProfile.userId, details.flowId)
        it.acceptVerificationRequest()
    }

    /** Starts the emoji comparison of an accepted request. */
    suspend fun startVerification(): Result<Unit> = step { it.startSasVerification() }

    /** The emojis match. */
    suspend fun approveVerification(): Result<Unit> = step { it.approveVerification() }

    /** The emojis don't match: the verification ends without verifying. */
    suspend fun declineVerification(): Result<Unit> = step { it.declineVerification() }

    suspend fun cancelVerification(): Result<Unit> = step { it.cancelVerification() }

    private suspend fun step(block: suspend (SessionVerificationController) -> Unit): Result<Unit> =
        sdkCall(dispatchers) { block(awaitInitialization(this)) }.onFailure { flowState.value = VerificationFlowState.Failed }

    override fun didReceiveVerificationRequest(details: SessionVerificationRequestDetails) {
        flowState.value = VerificationFlowState.IncomingRequest(details)
    }

    override fun didAcceptVerificationRequest() {
        flowState.value = VerificationFlowState.Accepted
    }

    override fun didStartSasVerification() {
        flowState.value = VerificationFlowState.SasStarted
    }

    override fun didReceiveVerificationData(data: SessionVerificationData) {
        if (data is SessionVerificationData.Emojis) flowState.value = VerificationFlowState.Emojis(data.emojis)
    }

    override fun didFail() {
        flowState.value = VerificationFlowState.Failed
    }

    override fun didFailUserVerification(reason: String) {
        Timber.w("User verification failed: $reason")
        flowState.value = VerificationFlowState.Failed
    }

    override fun didCancel() {
        flowState.value = VerificationFlowState.Canceled
    }

    override fun didFinish() {
        refreshVerifiedStatus()
        flowState.value = VerificationFlowState.Finished
    }

    companion object {
        /** Gets the service's controller (once), with the service as its delegate. */
        @JvmStatic
        suspend fun awaitInitialization(service: SessionVerificationControllerDelegate): SessionVerificationController =
            service.controller.await().also { service.verificationController = it }
    }
}
