package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where the app's background work (network look-ups) runs. */
object AppDispatchers {
    val background: CoroutineContext = Dispatchers.IO
}

/** The app's pauses between steps (the user search waits for the typing to settle). */
object DelayHelper {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
