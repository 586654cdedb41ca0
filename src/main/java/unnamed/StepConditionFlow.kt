package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.gallarel.rustcomponents.sdk.VerificationState
import androidx.datastore.preferences.core.Preferences

/**
 * The first-run service's conditions over its inputs' flows ([SessionVerificationFlow]), by [kind]: 16 maps the
 * session's verification status to whether it is known yet; 15 lets only a true value through (so that its first value
 * waits for a known status); 17 maps the full-screen intent opt-in store's preferences to whether the prompt was shown.
 */
class StepConditionFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                15 -> if (value == true) collector.emit(true)
                16 -> collector.emit(value != VerificationState.UNKNOWN)
                17 -> collector.emit(FullScreenIntentOptIn2.isPrompted(value as Preferences))
                else -> throw AssertionError(kind)
            }
        }
    }
}
