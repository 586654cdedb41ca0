/*
 * Saves a push token, then walks every stored session and, for each session whose current push
 * provider is "Firebase", restores it and registers a pusher for it with the gateway.
 * registerFcmToken is a hand-written suspend state machine. continuation.label records which call
 * it is waiting on. The token, the session iterator and the session id are parked on the
 * continuation before each suspending call, so a resume picks up where it stopped. The loop's step
 * variable then chooses what to do with the value that call produced, and the method returns Unit
 * once the iterator is exhausted.
 */
package unnamed

import timber.log.Timber
import kotlin.jvm.internal.Intrinsics as Equality

/**
 * Class responsible to register FCM token to the Matrix Push Gateway.
 */
class FcmPushRegistrar(
    val gateway: PushGateway,
    val apiClient: HttpClientLike,
    val pushKeyFactoryProvider: TracingHelper,
    val privateKeyCacheService: BrowserCache,
    val preferenceSource: PreferenceSource,
    val encryptedPreferenceSource: PusherStore
) {
    /**
     * Method to call when you have the FCM token.
     *
     * @param fcmToken issued by service
     */
    fun registerFcmToken(fcmToken: String?, completion: BaseContinuation): Any? {
        // Holds the token for the next session; it is carried unchanged from session to session,
        // so every session gets the token passed in.
        var currentToken: String? = fcmToken
        val continuation: RegisterTokenContinuation
        // A set high bit on the label marks a resume of this same call, so the bit is cleared and
        // the existing continuation is reused with its saved fields. Any other completion is
        // wrapped in a fresh RegisterTokenContinuation.
        if (completion is RegisterTokenContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = RegisterTokenContinuation(this, completion)
        }
        var result = continuation.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = continuation.label
        var sessionId: String? = null
        var iterator: Iterator<*>? = null
        var tokenAfterRegister: String? = null
        var registerResult: Any? = null
        var tokenForSession: String? = null
        var restoreResult: Any? = null
        var step: Int
        // Labels match the call being resumed: 1 is sessionIds, 2 is currentPushProvider, 3 is
        // restore and 4 is registerPusher, while 0 is a fresh start.
        if (state == 0 || state == 1) {
            if (state == 1) {
                currentToken = continuation.token
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // The token is persisted under "FCM_TOKEN" before the session list is requested,
                // so it is kept even if that request throws or suspends.
                val editor = preferenceSource.preferences.edit()
                editor.putString("FCM_TOKEN", fcmToken)
                editor.apply()
                continuation.token = fcmToken
                continuation.label = 1
                result = apiClient.sessionIds(continuation)
                if (result === suspended) {
                    return suspended
                }
            }
            // Raw id strings are wrapped as SessionId, and a non-String entry fails the cast.
            // Example: ["a", "b"] gives an iterator over two SessionIds, which step 1 visits in
            // list order.
            val list = SessionLists.copyOf(result as List<*>)
            val sessionIds = ArrayList<SessionId>(ListUtils.collectionSizeOrDefault(list, 10))
            for (id in list) {
                sessionIds.add(SessionId(id as String))
            }
            iterator = sessionIds.iterator()
            step = 1
        } else if (state == 2) {
            sessionId = continuation.sessionId
            iterator = continuation.iterator
            tokenForSession = continuation.token
            ResultChecks.throwOnFailure(result)
            step = 2
        } else if (state == 3) {
            sessionId = continuation.sessionId
            iterator = continuation.iterator
            tokenForSession = continuation.token
            ResultChecks.throwOnFailure(result)
            restoreResult = (result as ResultBox).value
            step = 0
        } else if (state == 4) {
            sessionId = continuation.sessionId
            iterator = continuation.iterator
            tokenAfterRegister = continuation.token
            ResultChecks.throwOnFailure(result)
            registerResult = (result as ResultBox).value
            step = 3
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // step 1 advances to the next session and step 2 checks its push provider. Step 0 handles
        // the restore outcome and any other value handles the registration outcome. A failed
        // restore and every registration fall to the bottom, which resets step to 1.
        loop@ while (true) {
            var nextToken: String? = null
            when (step) {
                0 -> {
                    nextToken = tokenForSession
                    // A failed restore is only logged and the session is skipped without
                    // registering; only a non-failure result is cast to RestoredSession.
                    val error = ResultBox.exceptionOf(restoreResult)
                    if (error != null) {
                        val logger = Timber.Forest
                        logger.tag(Logger2.INSTANCE.loggerTag)
                        logger.e(error, "Failed to restore session $sessionId")
                    }
                    if (restoreResult !is FailureBox) {
                        val session = restoreResult as RestoredSession
                        continuation.token = nextToken
                        continuation.iterator = iterator
                        continuation.sessionId = sessionId
                        continuation.label = 4
                        // The restored session, the same token and a fixed notify URL go to the
                        // gateway, and the outcome is inspected in the else branch.
                        registerResult = gateway.registerPusher(
                            session,
                            nextToken,
                            "https://push.example/_matrix/push/v1/notify",
                            null,
                            continuation
                        )
                        if (registerResult === suspended) {
                            return suspended
                        }
                        tokenAfterRegister = nextToken
                        step = 3
                        continue@loop
                    }
                }

                1 -> {
                    // An exhausted iterator ends the whole call with Unit, which happens at once
                    // when there are no sessions.
                    if (iterator!!.hasNext()) {
                        sessionId = (iterator.next() as SessionId).value
                        val pushProvider = pushKeyFactoryProvider.forSession(sessionId)
                        continuation.token = currentToken
                        continuation.iterator = iterator
                        continuation.sessionId = sessionId
                        continuation.label = 2
                        result = pushProvider.currentPushProvider(continuation)
                        if (result === suspended) {
                            return suspended
                        }
                        tokenForSession = currentToken
                        step = 2
                        continue@loop
                    }
                    return Unit
                }

                2 -> {
                    // Only an exact "Firebase" provider name goes on to restore. Any other value,
                    // null included, is logged and the loop moves to the next session.
                    if (Equality.areEqual(result, "Firebase")) {
                        continuation.token = tokenForSession
                        continuation.iterator = iterator
                        continuation.sessionId = sessionId
                        continuation.label = 3
                        restoreResult = privateKeyCacheService.restore(sessionId, continuation)
                        if (restoreResult === suspended) {
                            return suspended
                        }
                        step = 0
                        continue@loop
                    }
                    val logger = Timber.Forest
                    logger.tag(Logger2.INSTANCE.loggerTag)
                    logger.i("This session is not using Firebase pusher")
                    currentToken = tokenForSession
                    step = 1
                    continue@loop
                }

                else -> {
                    // A failed registration is only logged and the loop goes on to the next
                    // session, so one bad session does not stop the rest.
                    val error = ResultBox.exceptionOf(registerResult)
                    if (error != null) {
                        val logger = Timber.Forest
                        logger.tag(Logger2.INSTANCE.loggerTag)
                        logger.e(error, "Failed to register pusher for session $sessionId")
                    }
                    restoreResult = ResultBox(registerResult)
                    nextToken = tokenAfterRegister
                }
            }
            if (ResultBox.exceptionOf(restoreResult) == null) {
                restoreResult as ResultBox
            }
            currentToken = nextToken
            step = 1
        }
    }
}
