package unnamed

/**
 * Only the primary loader is reloaded. The secondary loader has its own call.
 */
internal suspend fun refreshParticipantPrimary(bundle: ParticipantView) {
    with(bundle) { owner.primaryLoader.reload() }
}

internal suspend fun refreshParticipantSecondary(bundle: ParticipantView) {
    with(bundle) { owner.secondaryLoader.refresh() }
}
