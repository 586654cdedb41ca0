package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account deactivator's tasks, by kind. 20 and 21 ask the homeserver to deactivate the pending wipe's account
 * until one of them has it done, then end both through their shared [argument] job: 20 again after each retry delay,
 * 21 at once each time the app comes to the foreground. 22 ends the session of the user [argument] on this device:
 * its client closes and its stored session goes, so the app shows what it shows signed out.
 */
class AccountTask(
    private val deactivator: AccountDeactivator,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : RawFunction2 {
    /** Runs the task in [scope] for [completion], as a coroutine launched with it as its block runs it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                while (!withContext(deactivator.errorHandler.io) { deactivator.deactivateLocked() }) DelayHelper.delay(Timeouts.retryDelay)
                (argument as Job).cancel()
            }
            21 -> deactivator.dispatcher.isInForeground.collect { foreground ->
                if (foreground && withContext(deactivator.errorHandler.io) { deactivator.deactivateLocked() }) (argument as Job).cancel()
            }
            22 -> {
                val userId = argument as String
                val client = deactivator.sessionStore.sessions.remove(Key2(userId))
                deactivator.clientContext.removeSession(userId)
                (client as? RustMatrixClient)?.closeSession()
            }
            else -> throw AssertionError(kind)
        }
    }
}
