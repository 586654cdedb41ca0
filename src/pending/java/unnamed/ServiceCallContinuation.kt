package unnamed

/**
 * Index 0 runs firstStep; every other index, including negatives, runs secondStep.
 */
internal suspend fun ScopeController.serviceCallContinuation(caseIndex: Int): Unit {
    when (caseIndex) {
        0 -> firstStep()
        else -> secondStep()
    }
}
