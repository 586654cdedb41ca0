package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Makes [callType], started here, the active call of [entryPoint]'s call manager.
 */
class CallStartCoroutine(
    private val entryPoint: ElementCallEntryPoint,
    private val callType: CallId,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entryPoint.ringingCallHandler.registerCall(callType, null, false, null)
    }
}
