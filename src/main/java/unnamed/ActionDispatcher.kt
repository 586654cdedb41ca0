package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The feature flag service, under the name its callers give it (the component's
 * featureFlagService(); DraftProvider implements it over the flag providers): whether a feature
 * is on, followed as it changes, and setting it.
 */
interface ActionDispatcher : FeatureFlagService {
    fun observeDraft(type: ActionType): Flow<Any?>

    suspend fun updateDraft(type: ActionType, value: Boolean): Boolean
}
