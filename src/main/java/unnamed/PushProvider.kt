package unnamed

import java.math.BigInteger
import kotlinx.coroutines.flow.StateFlow

/**
 * A way for the homeserver to reach this device (Firebase, FirebasePusher, or the fallback Web-Push provider,
 * FallbackPushProvider): the push service registers a session's pusher with the one chosen for it.
 */
interface PushProvider {
    /** Orders the providers; the lowest available one is the default. */
    val index: Int
    val name: String

    /** The distributors this provider can use on this device; empty when it can't be used here. */
    fun getDistributors(): List<ProviderDescriptor>

    fun getProviderInfo(): ProviderDescriptor

    fun isBackgroundOnly(): Boolean = false

    fun isSupported(): Boolean = true

    suspend fun register(client: MatrixClient): Result<Unit>

    suspend fun unregister(client: MatrixClient): Result<Unit>

    /** The gateway and push key of the current pusher, null when none is registered. */
    fun getEndpoint(): EndpointInfo?

    /** Forgets what the provider keeps for a session (the fallback's subscription); Firebase keeps nothing. */
    fun unregisterSession(session: String) = Unit

    /** A provider whose push key is a token (Firebase) hears of a new one here and fetches the current one. */
    fun onTokenRefresh(token: String) = Unit

    suspend fun fetchToken(): Result<String> = Result.failure(UnsupportedOperationException("$name has no token"))
}

/** Firebase's names for the provider types. */
typealias HandleRef = ProviderDescriptor
typealias PushConfig = EndpointInfo

/** Whether Google's Play services are on this device (Firebase needs them). */
interface Request4 {
    fun isAvailable(): Boolean
}

/** Gives the current Firebase token. */
interface TokenProvider {
    suspend fun fetch(): Result<String>
}

object PushLogTags {
    @JvmField
    val TAG = TagValue("FirebasePush")
}

/** A push distributor: its value (id) and the name shown for it. */
data class ProviderDescriptor(val value: String, val name: String)

/** Where the homeserver sends a pusher's pushes: the push gateway's URL and the pusher's push key. */
data class EndpointInfo(val url: String, val pushKey: String)

/** Tells whether Google's Play services can be reached (ConnectivityMonitor, the Firebase access monitor). */
interface PlayServicesMonitor {
    val status: StateFlow<ConnectionStatus>
}

/** The access monitor's names for the Play services check (IsPlayServiceAvailable) and for its status. */
typealias PlayServicesAvailability = Request4
typealias ConnectivityStatus = ConnectionStatus

/** The fallback provider's availability is the user's push choice. */
typealias FallbackPushAvailability = PushChoiceStore

/** The fallback provider's subscriptions are the Web-Push session store's. */
typealias FallbackPushPreferences = WebPushSessionStore
typealias SharedFallbackPushPreferences = WebPushSessionStore

/** The fallback provider's connection is the Web-Push connection service's manager. */
typealias NtfyConnectionManager = SafeMeetPushManager

/** The fallback provider's names for the manager's steps: renew a finished connection, then start the service. */
suspend fun SafeMeetPushManager.prepare() = renewConnectionIfDone()
fun SafeMeetPushManager.connect() = startPushService()

/** The value as an unsigned big-endian number of exactly [size] bytes (an EC point coordinate). */
fun BigInteger.toFixedSizeBytes(size: Int): ByteArray {
    val bytes = toByteArray().let { if (it.size > size) it.copyOfRange(it.size - size, it.size) else it }
    return ByteArray(size - bytes.size) + bytes
}
