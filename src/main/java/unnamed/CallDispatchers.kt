package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where the call manager runs its work off the main thread. */
object CallDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}
