/*
 * Decides whether any first-run step still has to be shown and publishes StepsLoading,
 * StepsPending or StepsCompleted through stepFlow. The init block launches one collector in the
 * given scope for each input: verification status, consent, the notification permission on SDK 33
 * and up, full-screen-intent data, the three seen flags, the services status and the push choice.
 * runStep checks the steps in a fixed order, from InitialStep to AnalyticsConsentStep, and returns
 * the first whose condition holds. The condition helpers read current values, mostly the first
 * value of a flow. updateStepStatus turns a null result from runStep(null) into StepsCompleted.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.gallarel.rustcomponents.sdk.VerificationState.UNKNOWN as SessionStatusLoading
import org.gallarel.rustcomponents.sdk.VerificationState.UNVERIFIED as SessionNotVerified
import unnamed.AutoLockController as SessionStoreImpl
import unnamed.DefaultPermissionState as LocalDataSource
import unnamed.FtueState.StepsCompleted
import unnamed.FtueState.StepsLoading
import unnamed.FtueState.StepsPending
import unnamed.FtueStep as VerificationStep
import unnamed.FtueStep.AnalyticsConsentStep
import unnamed.FtueStep.AutostartStep
import unnamed.FtueStep.BatteryOptimizationStep
import unnamed.FtueStep.FullScreenIntentStep
import unnamed.FtueStep.InitialStep
import unnamed.FtueStep.NotificationsOptInStep
import unnamed.FtueStep.SessionStoreStep
import unnamed.FtueStep.SessionVerificationStep
import unnamed.LockScreenService as SessionStore
import unnamed.NetworkMonitor2 as Config4
import unnamed.SessionVerificationControllerDelegate as Scope
import unnamed.StepConditionFlow as MappedFlow
import unnamed.ToggleStatePair as AnalyticsConsentRepository

/*
 * The first-run service (the component's DefaultFtueService, FtueServiceFactory): which first-run steps a session
 * still has to show, worked out again whenever one of its inputs changes ([stepFlow]). The names above are those its
 * inputs' classes have here; the extensions at the end give their members under the names this file reads.
 */

class SessionVerificationFlow(
    alignmentDefaults: AlignmentDefaults,
    scope: CoroutineScope,
    val userSession: Config4,
    val appEnvironment: LocalDataSource,
    val sessionStore: SessionStore,
    val sessionSource: Scope,
    val notificationsPrefs: Connection2,
    val permissionsRepo: FullScreenIntentOptIn2,
    val playServicesStatus: ConnectivityMonitor,
    val declinePrefs: PushChoiceStore,
    val optInSteps: PushFtueStore,
    val analyticsConsent: BatteryOptimizationHelper
) {
    /**
     * Holds StepsLoading until updateStepStatus first runs.
     */
    val stepFlow = StateFlows.mutable(StepsLoading)

    /**
     * A deduplicated mapping of the verification status; isSessionNotVerified waits on it before
     * reading the status.
     */
    val verificationFlow: DataFlow = FlowOps.distinct(
        MappedFlow(
            sessionSource.statusFlow, 16
        )
    )

    init {
        val permissionStore = appEnvironment.permissionStore
        // Each collector gets a ContinuationImpl5 bound to this service with its own index, from 0
        // to 9.
        FlowOps.launchIn(FlowCollectWrapper3(sessionSource.statusFlow, ContinuationImpl5(this, null, 1), 3), scope)
        FlowOps.launchIn(FlowCollectWrapper3(FlowOps.distinct((userSession as AnalyticsConsentRepository).consentFlow), ContinuationImpl5(this, null, 2), 3), scope)
        // POST_NOTIFICATIONS is a runtime permission only from SDK 33, so older devices observe
        // neither of its flows.
        if (AlignmentDefaults.isAtLeastSdk(33)) {
            FlowOps.launchIn(FlowCollectWrapper3(PermissionFlow(permissionStore.dataStore.data, permissionStore, "android.permission.POST_NOTIFICATIONS", 0), ContinuationImpl5(this, null, 3), 3), scope)
            FlowOps.launchIn(FlowCollectWrapper3(permissionStore.observe("android.permission.POST_NOTIFICATIONS"), ContinuationImpl5(this, null, 4), 3), scope)
        }
        FlowOps.launchIn(FlowCollectWrapper3(FlowOps.distinct(MappedFlow(permissionsRepo.dataStore.data, 17)), ContinuationImpl5(this, null, 5), 3), scope)
        FlowOps.launchIn(FlowCollectWrapper3(FlowOps.distinct(optInSteps.seenFlow(PushFtueStore.INTRO_SEEN_KEY)), ContinuationImpl5(this, null, 6), 3), scope)
        FlowOps.launchIn(FlowCollectWrapper3(FlowOps.distinct(optInSteps.seenFlow(PushFtueStore.BATTERY_SEEN_KEY)), ContinuationImpl5(this, null, 7), 3), scope)
        FlowOps.launchIn(FlowCollectWrapper3(FlowOps.distinct(optInSteps.seenFlow(PushFtueStore.AUTOSTART_SEEN_KEY)), ContinuationImpl5(this, null, 8), 3), scope)
        // Asks the monitor to re-check before its state flow is collected.
        playServicesStatus.refresh()
        FlowOps.launchIn(FlowCollectWrapper3(playServicesStatus.stateFlow, ContinuationImpl5(this, null, 9), 3), scope)
        FlowOps.launchIn(FlowCollectWrapper3(ReadOnlyValueState(declinePrefs.choiceFlow), ContinuationImpl5(this, null, 0), 3), scope)
    }

    /** Returns the first step after [step] that still has to be shown, or null when none is left. */
    suspend fun runStep(step: VerificationStep?): VerificationStep? {
        return when (step) {
            null -> {
                // While the status is still SessionStatusLoading, the answer stops at InitialStep,
                // so updateStepStatus reports StepsPending rather than StepsCompleted.
                if (sessionSource.statusFlow.source.value == SessionStatusLoading) {
                    InitialStep
                } else {
                    runStep(InitialStep)
                }
            }
            InitialStep -> {
                if (isSessionNotVerified()) {
                    // Timber's tag applies only to the next log call, so every log call is
                    // preceded by its own tag call.
                    Timber.Forest.tag("SessionVerification")
                    Timber.Forest.d("Starting SessionVerification step")
                    SessionVerificationStep
                } else {
                    Timber.Forest.tag("SessionVerification")
                    Timber.Forest.d("Next step from SessionVerification step")
                    runStep(SessionVerificationStep)
                }
            }
            SessionVerificationStep -> {
                // If the user has neither opted in nor stored "declined", NoPlayServices and the
                // blocked status show the step outright, while the other three statuses depend on
                // the permission check. Otherwise only the permission check decides. For example,
                // with no choice made and Available, the step shows only if POST_NOTIFICATIONS is
                // denied.
                val showStep = if (!declinePrefs.isOptedIn() && !declinePrefs.prefs.getBoolean("declined", false)) {
                    when (playServicesStatus.stateFlow.value as ConnectionStatus) {
                        ConnectionStatus.NoPlayServices, ConnectionStatus.GoogleBlocked -> true
                        ConnectionStatus.Unknown, ConnectionStatus.Available, ConnectionStatus.Offline -> isPostNotificationsDenied()
                    }
                } else {
                    isPostNotificationsDenied()
                }
                if (showStep) {
                    Timber.Forest.tag("SessionVerification")
                    Timber.Forest.d("Starting NotificationsOptIn step")
                    NotificationsOptInStep
                } else {
                    Timber.Forest.tag("SessionVerification")
                    Timber.Forest.d("Next step from NotificationsOptIn step")
                    runStep(NotificationsOptInStep)
                }
            }
            NotificationsOptInStep -> {
                // The battery-optimization step, and the autostart step below, each show only when
                // its helper finds the SafeMeet result and an unset seen flag.
                if (isNotSafeMeetWithoutAuth()) BatteryOptimizationStep else runStep(BatteryOptimizationStep)
            }
            BatteryOptimizationStep -> {
                if (isNotSafeMeetEligible()) AutostartStep else runStep(AutostartStep)
            }
            AutostartStep -> {
                // The full-screen-intent step is gated by shouldAskPostNotifications, which checks
                // full-screen-intent permission on SDK 34 and up.
                if (shouldAskPostNotifications()) {
                    Timber.Forest.tag("SessionVerification")
                    Timber.Forest.d("Starting FullScreenIntentOptIn step")
                    FullScreenIntentStep
                } else {
                    runStep(FullScreenIntentStep)
                }
            }
            FullScreenIntentStep -> {
                // This cast requires sessionStore to be a SessionStoreImpl; any other
                // implementation throws ClassCastException here.
                val store = sessionStore as SessionStoreImpl
                val snapshot = store.snapshot()
                // The first value of the query over whether a PIN is set decides whether the
                // session-store step is shown.
                if (FlowOps.first(StoreQueryFlow(2, snapshot, store)) as Boolean) SessionStoreStep else runStep(SessionStoreStep)
            }
            SessionStoreStep -> {
                if (isNotCompleted()) AnalyticsConsentStep else runStep(AnalyticsConsentStep)
            }
            AnalyticsConsentStep -> {
                Timber.Forest.tag("SessionVerification")
                Timber.Forest.d("Next step from AnalyticsOptIn step")
                // Null ends the chain, meaning no step is left after analytics consent.
                null
            }
        }
    }

    suspend fun isSessionNotVerified(): Boolean {
        // The emitted value is discarded; the call only suspends until the mapping yields. The
        // current status read next decides the result.
        FlowOps.first(MappedFlow(verificationFlow, 15))
        val status = sessionSource.statusFlow.source.value
        val notVerified = status == SessionNotVerified
        Timber.Forest.tag("SessionVerification")
        Timber.Forest.d("Session verification status: $status, isNotVerified: $notVerified")
        return notVerified
    }

    suspend fun isNotCompleted(): Boolean {
        // The consent step is pending while the consent flow's first value is false.
        return !(FlowOps.first((userSession as AnalyticsConsentRepository).consentFlow) as Boolean)
    }

    /**
     * Clears the stored POST_NOTIFICATIONS record (SDK 33 and up), the full-screen-intent data and
     * the seen flags, so the steps those inputs gate can be asked for again.
     */
    suspend fun requestNotificationPermission() {
        if (AlignmentDefaults.isAtLeastSdk(33)) {
            appEnvironment.permissionStore.clear("android.permission.POST_NOTIFICATIONS")
        }
        permissionsRepo.clear()
        optInSteps.clear()
    }

    suspend fun isNotSafeMeetEligible(): Boolean {
        // Returns false unless SafeMeetCheck yields SafeMeet for the current opt-in and status;
        // then true only if autostart has not been seen.
        if (SafeMeetCheck.resolve(false, declinePrefs.isOptedIn(), playServicesStatus.stateFlow.value as ConnectionStatus) != SafeMeetResult.SafeMeet) return false
        return !(FlowOps.first(optInSteps.seenFlow(PushFtueStore.AUTOSTART_SEEN_KEY)) as Boolean)
    }

    suspend fun isNotSafeMeetWithoutAuth(): Boolean {
        // Like the autostart check, but also false when the app already ignores battery
        // optimizations; then it depends on the battery seen flag.
        if (SafeMeetCheck.resolve(false, declinePrefs.isOptedIn(), playServicesStatus.stateFlow.value as ConnectionStatus) != SafeMeetResult.SafeMeet || analyticsConsent.isIgnoringOptimizations()) return false
        return !(FlowOps.first(optInSteps.seenFlow(PushFtueStore.BATTERY_SEEN_KEY)) as Boolean)
    }

    suspend fun shouldAskPostNotifications(): Boolean {
        // False below SDK 34 or when full-screen intents are already granted; otherwise true while
        // the mapped full-screen-intent data's first value is false.
        if (!AlignmentDefaults.isAtLeastSdk(34) || notificationsPrefs.fullScreenIntent.isGranted()) return false
        return !(FlowOps.first(MappedFlow(permissionsRepo.dataStore.data, 17)) as Boolean)
    }

    suspend fun isPostNotificationsDenied(): Boolean {
        if (!AlignmentDefaults.isAtLeastSdk(33)) return false
        // True only on SDK 33 and up, when the live permission check returns something other than
        // 0 and the stored flag's first value is false.
        val granted = FlowOps.first(appEnvironment.permissionStore.observe("android.permission.POST_NOTIFICATIONS")) as Boolean
        return PermissionUtil.checkSelf(
            appEnvironment.context,
            "android.permission.POST_NOTIFICATIONS"
        ) != 0 && !granted
    }

    suspend fun updateStepStatus() {
        // A non-null step from the start of the chain, including InitialStep while the status is
        // loading, means something is still pending.
        val status = if (runStep(null) == null) StepsCompleted else StepsPending
        stepFlow.updateState(null, status)
    }
}

/** The flow of the first-run service's states ([stepFlow]'s values) and conditions. */
private typealias DataFlow = Flow<Any?>

/** The session's verification status as a read-only state flow, whose [source] is the service's. */
private val Scope.statusFlow: ReadOnlyValueState<org.gallarel.rustcomponents.sdk.VerificationState>
    get() = ReadOnlyValueState(sessionVerifiedStatus)

/**
 * Exposes the state flow that the read-only wrapper holds.
 */
private val <T> ReadOnlyValueState<T>.source: StateFlow<T> get() = flow

/** Play services' status as the monitor last found it. */
private val ConnectivityMonitor.stateFlow: StateFlow<ConnectionStatus> get() = status

/** The permissions store that the permission state reads. */
private val LocalDataSource.permissionStore: DefaultPermissionsStore get() = DefaultPermissionsStore(context)

/**
 * Forwards to the helper's own check, under the name this file reads.
 */
private fun BatteryOptimizationHelper.isIgnoringOptimizations(): Boolean = isIgnoringBatteryOptimizations()

/** The lock screen's state that the set-up query reads: whether a PIN is set. */
private fun SessionStoreImpl.snapshot(): Flow<*> = pinRepository.pinEnabled()
