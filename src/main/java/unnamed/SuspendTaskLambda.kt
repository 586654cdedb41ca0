package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Blocks that screens launch, by kind. Kind 28 makes the unlock screen's biometric prompt ready ([target]). */
class SuspendTaskLambda(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> (target as AuthPrompt).initCrypto()
            else -> throw AssertionError(kind)
        }
    }
}
