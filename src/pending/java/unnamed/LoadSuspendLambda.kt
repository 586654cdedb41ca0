package unnamed

// Runs the draft loading block on the screen's background dispatcher.
suspend fun Screen.loadDraft(
    state: DraftState?
) {
    ContextSwitching.runIn(
        dispatchers.background,
        SuspendDispatchLambda(this, state, null, 10)
    )
}

/**
 * Same background dispatch as loadDraft, but for a list.
 */
suspend fun Screen.loadDrafts(
    screens: List<*>?
) {
    ContextSwitching.runIn(
        dispatchers.background,
        SuspendDispatchLambda(this, screens, null, 11)
    )
}
