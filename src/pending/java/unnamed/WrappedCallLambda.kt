package unnamed

import kotlin.coroutines.coroutineContext

class WrappedCallLambda(
    private val call: suspend () -> Any?,
    private val variant: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Any variant other than 0 runs the call directly, without the executor.
        return when (variant) {
            // Runs the call through the executor found in the current coroutine context
            0 -> requireExecutor(coroutineContext).execute(call)
            else -> call()
        }
    }
}
