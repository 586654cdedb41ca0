package unnamed

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.ClientDelegate
import timber.log.Timber

/**
 * The SDK client's delegate for its session (it logs as RustClientSessionDelegate): when the homeserver refuses the
 * session's token, the stored session is marked invalid and the session is signed out without asking the homeserver
 * (SuspendActionRunner kind 2), and the root then shows the signed-out screen. One is made for each client;
 * [clientRef] names the session's client once it exists.
 */
class SessionInvalidator(
    @JvmField val sessionStore: HttpClientLike,
    private val appCoroutineScope: CoroutineScope,
) : ClientDelegate {
    @JvmField
    var clientRef: WeakReference<RustMatrixClient?> = WeakReference(null)

    /** Set while an auth error is handled: the SDK's further errors for the same session are dropped. */
    @JvmField
    val isHandling = AtomicBoolean(false)

    override fun didReceiveAuthError(isSoftLogout: Boolean) {
        Timber.tag(SessionTags.session.name).w("didReceiveAuthError(isSoftLogout=$isSoftLogout)")
        if (!isHandling.compareAndSet(false, true)) return
        appCoroutineScope.launch {
            runCatching { SuspendActionRunner(2, null, null, this@SessionInvalidator).run(null) }
                .onFailure { Timber.tag(SessionTags.session.name).e(it, "Failed to remove session data.") }
        }
    }
}
