package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks that the lock screen launches, by kind. Kind 29 signs the session out for a reason (the
 * unlock screen's duress PIN or last wrong PIN) through the presenter ([target]).
 */
class InstanceLambda(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> (target as LockScreenPresenter).signOut(argument as SignOutReason)
            else -> throw AssertionError(kind)
        }
    }
}
