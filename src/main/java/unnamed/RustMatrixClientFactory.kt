package unnamed

import com.sun.jna.Pointer
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicLong
import org.gallarel.rustcomponents.sdk.RustBuffer
import org.gallarel.rustcomponents.sdk.UniffiLib
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.ClientBuilder
import kotlin.text.Charsets

/**
 * Makes the session's RustMatrixClient: from a stored session (create, which restores it), or from
 * an SDK client that a login has just signed in (finishRestore). Every SDK client it builds keeps
 * its stores in the session's own directories, and has the session's delegate (SessionInvalidator).
 */
class RustMatrixClientFactory(
    private val baseDirectory: File,
    private val cacheDirectory: File,
    private val appCoroutineScope: CoroutineScope,
    @JvmField val dispatchers: CoroutineDispatchers,
    private val sessionStore: HttpClientLike,
    userAgent: Any?,
    alignmentDefaults: Any?,
    storageConfig: Any?,
    aliasResolver: Any?,
    networkMonitor: Any?,
    actionDispatcher: Any?,
    memoryCache: Any?,
    eventBuffer: Any?,
    private val pendingSendStore: PendingSendStore?,
) {
    /** Restores a stored session: builds the SDK's client for it and gives it the session's tokens. */
    suspend fun create(sessionData: SessionData): RustMatrixClient = withContext(dispatchers.io) {
        restoreClient(sessionData)
    }

    private suspend fun restoreClient(session: SessionData): RustMatrixClient {
        val builder = newBuilder(
            SessionDirectories.forSession(session),
            session.passphrase,
            SlidingSyncOptions.SIMPLIFIED,
        )

        // Builder step: homeserver url
        val homeserverUrl = session.homeserverUrl
        val builderCounter: AtomicLong = builder.H
        val builderCleanable = builder.B
        var count: Long
        do {
            count = builderCounter.get()
            if (count == 0L) {
                error(org.gallarel.rustcomponents.sdk.ClientBuilder::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                error(org.gallarel.rustcomponents.sdk.ClientBuilder::class.java.simpleName + " call counter would overflow")
            }
        } while (!builderCounter.compareAndSet(count, count + 1L))
        val urlPointer: Pointer = try {
            val pointer: Pointer = builder.uniffiClonePointer()
            val status = UniffiRustCallStatus()
            val lib: UniffiLib = NativeLibLoader.getInstance()
            val encoder = Charsets.UTF_8.newEncoder()
            // Malformed input makes encode throw rather than silently altering the value sent to
            // the builder.
            encoder.onMalformedInput(CodingErrorAction.REPORT)
            val encoded: ByteBuffer = encoder.encode(CharBuffer.wrap(homeserverUrl))
            // The buffer is sized in encoded bytes, not characters. "a.b" needs 3 bytes, but "é"
            // alone needs 2, so encoded.limit() is used rather than the string length.
            val value: RustBuffer.ByValue = org.gallarel.rustcomponents.sdk.la.a(encoded.limit().toLong())
            value.asByteBuffer()!!.put(encoded)
            val result = lib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_homeserver_url(pointer, value, status)
            org.gallarel.rustcomponents.sdk.l8.a(org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE, status)
            result
        } finally {
            if (builderCounter.decrementAndGet() == 0L) {
                builderCleanable.clean()
            }
        }
        // The builder call returns a new builder pointer, and the next step works on this new
        // object.
        val urlBuilder = org.gallarel.rustcomponents.sdk.ClientBuilder(urlPointer)

        // Builder step: username
        val userId = session.userId
        val urlBuilderCounter: AtomicLong = urlBuilder.H
        val urlBuilderCleanable = urlBuilder.B
        do {
            count = urlBuilderCounter.get()
            if (count == 0L) {
                error(org.gallarel.rustcomponents.sdk.ClientBuilder::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                error(org.gallarel.rustcomponents.sdk.ClientBuilder::class.java.simpleName + " call counter would overflow")
            }
        } while (!urlBuilderCounter.compareAndSet(count, count + 1L))
        val userPointer: Pointer = try {
            val pointer: Pointer = urlBuilder.uniffiClonePointer()
            val status = UniffiRustCallStatus()
            val lib: UniffiLib = NativeLibLoader.getInstance()
            val encoder = Charsets.UTF_8.newEncoder()
            encoder.onMalformedInput(CodingErrorAction.REPORT)
            val encoded: ByteBuffer = encoder.encode(CharBuffer.wrap(userId))
            val value: RustBuffer.ByValue = org.gallarel.rustcomponents.sdk.la.a(encoded.limit().toLong())
            value.asByteBuffer()!!.put(encoded)
            val result = lib.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_username(pointer, value, status)
            org.gallarel.rustcomponents.sdk.l8.a(org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE, status)
            result
        } finally {
            if (urlBuilderCounter.decrementAndGet() == 0L) {
                urlBuilderCleanable.clean()
            }
        }
        val userBuilder = org.gallarel.rustcomponents.sdk.ClientBuilder(userPointer)

        // Build, destroying the builder whether or not the build succeeds
        val client = try {
            userBuilder.build()
        } catch (e: Throwable) {
            try {
                userBuilder.destroy()
            } catch (ignored: Throwable) {
            }
            throw e
        }
        try {
            userBuilder.destroy()
        } catch (ignored: Throwable) {
        }

        // Session fields are passed through as stored. Only the sync protocol is fixed here.
        val restoreData = org.gallarel.rustcomponents.sdk.Session(
            session.accessToken,
            session.refreshToken,
            session.userId,
            session.deviceId,
            session.homeserverUrl,
            session.oidcData,
            SyncProtocol.NATIVE,
        )
        val clientCounter: AtomicLong = client.H
        val clientCleanable = client.B
        do {
            count = clientCounter.get()
            if (count == 0L) {
                error(org.gallarel.rustcomponents.sdk.Client::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                error(org.gallarel.rustcomponents.sdk.Client::class.java.simpleName + " call counter would overflow")
            }
        } while (!clientCounter.compareAndSet(count, count + 1L))
        val future = try {
            val pointer: Pointer = client.uniffiClonePointer()
            NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_client_restore_session(
                pointer,
                org.gallarel.rustcomponents.sdk.i2.c(org.gallarel.rustcomponents.sdk.FfiConverterTypeSession.INSTANCE, restoreData),
            )
        } finally {
            if (clientCounter.decrementAndGet() == 0L) {
                clientCleanable.clean()
            }
        }
        // finishRestore is reached only after the restore future completes without throwing.
        org.gallarel.rustcomponents.sdk.l8.g(
            future,
            org.gallarel.rustcomponents.sdk.RustFuture.POLL_VOID,
            org.gallarel.rustcomponents.sdk.RustFuture.COMPLETE_VOID,
            org.gallarel.rustcomponents.sdk.RustFuture.FREE_VOID,
            org.gallarel.rustcomponents.sdk.RustFuture.LIFT_UNIT,
            org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE,
        )
        return finishRestore(client)
    }

    /**
     * A builder of the SDK's client whose stores live in [directories], encrypted with
     * [passphrase] when there is one. The SDK's stand-in has one sync version, so [syncVersion]
     * selects nothing yet.
     */
    fun newBuilder(directories: SessionDirectories, passphrase: String?, syncVersion: SlidingSyncOptions): ClientBuilder =
        ClientBuilder().sessionPaths(directories.dataDir.absolutePath, directories.cacheDir.absolutePath)
            .sessionPassphrase(passphrase)

    /**
     * The session's client around an SDK client that is signed in; its session must be stored
     * (a login stores it first), which tells where its files are.
     */
    suspend fun finishRestore(client: Client): RustMatrixClient {
        val userId = client.userId()
        val stored = sessionStore.getSession(userId) ?: error("No stored session for $userId")
        // Told when the homeserver refuses the session's token: the session is then marked invalid and signed out.
        val invalidator = SessionInvalidator(sessionStore, appCoroutineScope)
        val handle = client.setDelegate(invalidator)
        return RustMatrixClient(client, sessionStore, appCoroutineScope, dispatchers, SessionDirectories.forSession(stored), pendingSendStore)
            .also {
                invalidator.clientRef = WeakReference(it)
                it.sessionData = invalidator
                it.pendingSession = handle
            }
    }
}
