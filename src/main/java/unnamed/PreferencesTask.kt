package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started by the application on its scope: keeps one process-wide setting in step with the
 * preferences store, screen security (kind 0) or the incognito keyboard (kind 1).
 */
class PreferencesTask(
    private val store: Logger3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val setting = if (kind == 0) FeatureFlags.secureScreens else FeatureFlags.noPersonalizedLearning
        val values = if (kind == 0) store.getScreenSecurityEnabled() else store.getIncognitoKeyboardEnabled()
        values.collect { setting.state.value = it }
    }
}
