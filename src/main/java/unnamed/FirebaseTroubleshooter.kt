package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Asks Firebase for the device's token again and registers it, as a new token is, for the sessions that push through Firebase. */
class FirebaseTroubleshooter(private val newTokenHandler: FcmPushRegistrar, private val tokenGetter: DefaultFirebaseTokenGetter) {
    suspend fun troubleshoot(): Result<Unit> = runCatching {
        val token = tokenGetter.get()
        suspendCoroutineUninterceptedOrReturn<Any?> { newTokenHandler.registerFcmToken(token, it) }
        Unit
    }
}
