package unnamed

/**
 * Delegates straight to updateStepStatus with no added work around it.
 */
internal suspend fun SessionVerificationFlow.flagUpdateContinuation(): Unit = updateStepStatus()
