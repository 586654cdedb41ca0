package unnamed

/**
 * The first-run steps, in the order the first-run service ([SessionVerificationFlow]) offers them; it gives the next one
 * that still has to be shown.
 */
sealed interface FtueStep {
    /** The session's verification status is not known yet. */
    data object InitialStep : FtueStep

    /** This session is not verified: how to verify it. */
    data object SessionVerificationStep : FtueStep

    /** The notification permission and the push choice. */
    data object NotificationsOptInStep : FtueStep

    /** The app's own push: leave it out of battery optimization. */
    data object BatteryOptimizationStep : FtueStep

    /** The app's own push: let the app start by itself. */
    data object AutostartStep : FtueStep

    /** Full-screen notifications for calls. */
    data object FullScreenIntentStep : FtueStep

    /** The lock screen's set-up. */
    data object SessionStoreStep : FtueStep

    /** Analytics consent. */
    data object AnalyticsConsentStep : FtueStep
}

/** Whether a session still has first-run steps to show ([SessionVerificationFlow.stepFlow]). */
sealed interface FtueState {
    /** Not worked out yet. */
    data object StepsLoading : FtueState

    /** A step is left. */
    data object StepsPending : FtueState

    /** None is left. */
    data object StepsCompleted : FtueState
}
