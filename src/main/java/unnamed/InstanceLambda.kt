package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks that the lock screen launches, by kind. Kind 29 signs the session out for a reason (the
 * unlock screen's duress PIN or last wrong PIN) through the presenter ([target]); kind 30 gives the unlock
 * screen's entry ([argument]) as many empty digits as the PIN set has.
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
            30 -> (argument as MutableState<Any?>).value =
                ContainerSuccess(PinEntry(List((target as Presenter2).repository.pinSize()) { EmptyDigit.INSTANCE }.toImmutableList()))
            else -> throw AssertionError(kind)
        }
    }
}
