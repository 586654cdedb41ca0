package unnamed

import kotlin.coroutines.Continuation

/**
 * The first-run service's watchers ([SessionVerificationFlow]'s init): each [kind] is the body run when one of its
 * inputs changes (0 the push choice, 1 the session's verification status, 2 the analytics consent, 3 and 4 the
 * notification permission's stored records, 5 the full-screen intent record, 6 to 8 the push steps' seen flags, 9 Play
 * services' status); every one works out again whether steps are left.
 */
class ContinuationImpl5(
    private val flow: SessionVerificationFlow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        flow.updateStepStatus()
        return Unit
    }
}
