/*
 * Runs one suspend action chosen by an integer kind, taking its inputs from three untyped slots
 * that it casts to the types that action expects. When the runner is launched as a coroutine
 * block, invoke starts run with the launching scope as its argument. run then sends control to one
 * of four handlers, and any other kind throws UnsupportedOperationException. The two session
 * handlers read a session store, log only redacted tokens, write updated session data back and
 * return Unit. Each kind needs its slots filled with the matching types, or the casts throw
 * ClassCastException.
 */
package unnamed
import androidx.compose.runtime.MutableIntState as Counter2
import androidx.compose.runtime.snapshotFlow

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import org.gallarel.rustcomponents.sdk.RustBuffer
import org.gallarel.rustcomponents.sdk.UniffiLib
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger
import unnamed.RawImmutableList as ReadOnlyList2
import kotlin.Pair as ValuePair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.LocationMode as ReaderState
import unnamed.MutableValue as ObservableValue
import unnamed.SendLocationEvent as RegisterEvent
import unnamed.SendLocationPresenter as ScreenModel

/**
 * Runs one of several suspend actions, selected by [kind].
 *
 * [spillA], [spillB] and [spillC] hold the values captured by the selected action;
 * the argument passed to [run] is the action's own parameter.
 */
class SuspendActionRunner(
    private val kind: Int,
    private var spillA: Any? = null,
    private var spillB: Any? = null,
    private var spillC: Any? = null,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /** The form a coroutine's block is made in ([completion] unused: the runner is launched as a block, see invoke). */
    constructor(spillA: Any?, spillB: Any?, spillC: Any?, completion: Continuation<*>?, kind: Int) : this(kind, spillA, spillB, spillC)

    /** As a coroutine's block (CoroutineLauncher.launch): runs the action, the scope it is launched in as its argument. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    // ── Unified run() — single entry point ──
    suspend fun run(arg: Any?): Any? {
        // Kinds 2, 3, 7 and 25 build; the others wait in the piece.
        return when (kind) {
            // None of the handlers reads arg, so the scope passed in by invoke is ignored; only
            // the spill slots feed them.
            2 -> invalidateSession()
            3 -> saveSessionTokens()
            7 -> restoreClient()
            25 -> loadState()
            else -> throw UnsupportedOperationException("pending: SuspendActionRunner.2.kt.txt")
        }
    }

    // ── Kind 2: SessionInvalidator drop tokens and sign out ──
    private suspend fun invalidateSession(): Any? {
        // For kind 2 only spillC is read, and it must hold the SessionInvalidator; spillA and
        // spillB may stay null.
        val invalidator = spillC as SessionInvalidator
        val store = invalidator.sessionStore
        val session = invalidator.clientRef.get() as RustMatrixClient?
        if (session == null) {
            val log = Logger.tree
            log.tag(SessionTags.session.name)
            log.info("didReceiveAuthError -> no client, exiting")
            // When there is no client, the isHandling flag is set back to false before returning;
            // the path that has a client does not touch the flag in this method.
            invalidator.isHandling.set(false)
            return Unit
        }
        val data = store.getSession(session.sessionId) as SessionData?
        val tokens = if (data == null) {
            ValuePair(null, null)
        } else {
            val access = TokenRedactor.redact(data.accessToken)
            val refresh = data.refreshToken
            val redactedRefresh = if (refresh != null) TokenRedactor.redact(refresh) else null
            ValuePair(access, redactedRefresh)
        }
        val accessToken = tokens.first as String?
        val refreshToken = tokens.second as String?
        val log = Logger.tree
        val tags = SessionTags.session
        log.tag(tags.name)
        // Only the redacted forms from TokenRedactor reach the log messages.
        log.debug("Removing session data with access token '$accessToken' and refresh token '$refreshToken'.")
        if (data == null) {
            log.tag(tags.name)
            log.debug("No session data found.")
        } else {
            // The stored entry is overwritten with a copy made through copyWith, passing three
            // null arguments.
            val invalidated = SessionData.copyWith(data, null, null, null, 7935)
            store.updateSession(invalidated)
            val invalidatedLog = Logger.tree
            invalidatedLog.tag(SessionTags.session.name)
            invalidatedLog.debug("Invalidated session data with access token: '$accessToken'.")
        }
        // Sign-out happens whether or not session data was found, and only after any store update
        // has finished.
        session.signOut(false, true)
        return Unit
    }

    // ── Kind 3: SessionInvalidator store refreshed tokens ──
    private suspend fun saveSessionTokens(): Any? {
        // For kind 3, spillC must hold the Session with the new tokens and spillB the
        // SessionInvalidator.
        val tokens = spillC as org.gallarel.rustcomponents.sdk.Session
        val store = (spillB as SessionInvalidator).sessionStore
        // If no session is stored under the user id, the method returns Unit without logging or
        // writing anything.
        val data = store.getSession(tokens.userId) as SessionData? ?: return Unit
        val accessToken = TokenRedactor.redact(tokens.accessToken)
        val refresh = tokens.refreshToken
        val refreshToken = if (refresh != null) TokenRedactor.redact(refresh) else null
        val log = Logger.tree
        log.tag(SessionTags.session.name)
        // The validity flag is read from the old stored data, before that data is replaced.
        val wasValid = data.isTokenValid
        log.debug(
            "Saving new session data with token: access token '$accessToken' and refresh token '$refreshToken'. Was token valid: $wasValid"
        )
        // The new record takes its tokens from the Session but keeps the stored login type,
        // passphrase and directories.
        val updated = SessionDataFactory.create(tokens, data.loginType, data.passphrase, SessionDirectories.forSession(data))
        store.updateSession(updated)
        val savedLog = Logger.tree
        savedLog.tag(SessionTags.session.name)
        savedLog.debug("Saved new session data with access token: '$accessToken'.")
        return Unit
    }

    // ── Kind 7: RustMatrixClientFactory build and restore client ──
    private suspend fun restoreClient(): Any? =
        (spillA as RustMatrixClientFactory).create(spillB as SessionData)

    // ── Kind 25: ScreenModel loadState ──
    private suspend fun loadState(): Any? {
        val registry = spillA as ScreenModel
        val event = spillB as RegisterEvent
        // The observable's value is read once, when the handler runs, and cast to ReaderState.
        val value = (spillC as ObservableValue).value as ReaderState
        // handle is called through ScreenModel with the instance passed explicitly as its first
        // argument.
        ScreenModel.handle(registry, event, value)
        return Unit
    }
}
