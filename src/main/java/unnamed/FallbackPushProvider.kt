/*
 * Registers a Matrix pusher that delivers notifications through a self-hosted push server instead
 * of Play Services. It keeps one Web Push style subscription per login session in preferences.
 * getDistributors offers the provider only when the user has opted in and Play Services is missing
 * or blocked. register migrates old unprefixed keys, then reuses or creates the session's
 * subscription (P-256 key pair, auth secret, random topic and push key). It also drops stale
 * pushers, starts the connection manager and registers the pusher with the gateway. getEndpoint
 * and unregister read the same stored session, and unregisterSession deletes it, stopping the
 * connection service and wiping every preference once no session is left.
 */
package unnamed

import timber.log.Timber

import android.content.Intent
import android.util.Base64
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import org.json.JSONObject

class FallbackPushProvider(
    val pushAvailability: FallbackPushAvailability,
    val playServicesMonitor: PlayServicesMonitor,
    val preferences: FallbackPushPreferences,
    val ntfyConnectionManager: NtfyConnectionManager,
    val pushGatewayNotifyRequest: PushGateway,
    val pushClientSecret: PushClientSecret,
) : PushProvider {
    override val index: Int = 1
    override val name: String = "Harbor Push"

    // Host of the push server, without scheme and trailing slashes
    private val serverHost: String
        get() = "https://harbor.example".removePrefix("https://").removePrefix("http://").trimEnd('/')

    /**
     * Unknown, Available and Offline, like not being opted in, all fall through to the empty list,
     * so the provider is offered only for NoPlayServices or GoogleBlocked.
     */
    override fun getDistributors(): List<ProviderDescriptor> {
        if (pushAvailability.isOptedIn()) {
            when (playServicesMonitor.status.value) {
                ConnectionStatus.NoPlayServices, ConnectionStatus.GoogleBlocked -> return listOf(providerInfo)
                ConnectionStatus.Unknown, ConnectionStatus.Available, ConnectionStatus.Offline -> Unit
            }
        }
        return emptyList()
    }

    override fun getProviderInfo(): ProviderDescriptor = providerInfo

    override fun isBackgroundOnly() = false

    /**
     * Order matters here: the legacy key is read before it is deleted so that its pusher can still
     * be removed later, and the stored subscription is settled before the connection manager
     * starts and the pusher is registered.
     */
    override suspend fun register(client: MatrixClient): Result<Unit> {
        // A value here can only come from the unprefixed layout, and it is kept in this local
        // before the cleanup below removes it.
        val previousPushKey = preferences.getPreferences().getString("push_key", null)
        if (previousPushKey != null) {
            // Remove the keys that were stored without a session prefix
            preferences.getPreferences().edit()
                .remove("push_key")
                .remove("topic")
                .remove("endpoint")
                .remove("p256dh")
                .remove("auth")
                .remove("private_key")
                .remove("public_key")
                .remove("last_message_id")
                .remove("sessions")
                .commit()
        }
        val previous = preferences.getSession(client.sessionId)
        val sessionId = client.sessionId
        val existing = preferences.getSession(sessionId)
        // An existing subscription is reused only if it points at the current push server
        val current = if (existing != null && existing.endpoint.startsWith("https://push.$serverHost/")) {
            // Reusing a subscription still marks this login as current_session, which getEndpoint
            // reads first.
            preferences.getPreferences().edit().putString("current_session", sessionId).apply()
            existing
        } else run {
            // Otherwise a fresh subscription is built from a P-256 key pair and a 16-byte random
            // auth secret, the p256dh and auth values a Web Push sender needs.
            val generator = KeyPairGenerator.getInstance("EC").apply {
                initialize(ECGenParameterSpec("secp256r1"))
            }
            val keyPair = generator.generateKeyPair()
            val authSecret = ByteArray(16).also(SecureRandom()::nextBytes)
            val privateKeyBytes = keyPair.private.encoded
            val publicKey = keyPair.public as ECPublicKey
            val point = publicKey.w
            // Bytes per coordinate, rounded up: for the 256-bit field (256 + 7) / 8 = 32, so the
            // raw public key is 1 + 32 + 32 = 65 bytes.
            val coordinateSize = (publicKey.params.curve.field.fieldSize + 7) / 8
            // Uncompressed EC point: 0x04 followed by X and Y
            val publicKeyRaw = byteArrayOf(4) +
                point.affineX.toFixedSizeBytes(coordinateSize) +
                point.affineY.toFixedSizeBytes(coordinateSize)
            // The topic is "up" plus 22 random URL-safe characters, 24 characters in all, and the
            // endpoint points at that topic on the push host.
            val topic = "up${randomToken(22)}"
            val endpoint = "https://push.$serverHost/$topic?up=1"
            // The push key gets its own 22 random characters, independent of the topic.
            val pushKey = "smfb_${randomToken(22)}"
            // Adds this session to the stored id set, and adding an id that is already there
            // leaves the set unchanged.
            val sessionIds = preferences.getSessionIds().apply { add(sessionId) }
            // All fields are written in one commit under session-prefixed names, and any stale
            // last_message_id for this session is dropped.
            preferences.getPreferences().edit()
                .putString(SharedFallbackPushPreferences.sessionKey(sessionId, "push_key"), pushKey)
                .putString(SharedFallbackPushPreferences.sessionKey(sessionId, "topic"), topic)
                .putString(SharedFallbackPushPreferences.sessionKey(sessionId, "endpoint"), endpoint)
                .putString(SharedFallbackPushPreferences.sessionKey(sessionId, "p256dh"), publicKeyRaw.toBase64Url())
                .putString(SharedFallbackPushPreferences.sessionKey(sessionId, "auth"), authSecret.toBase64Url())
                .putString(SharedFallbackPushPreferences.sessionKey(sessionId, "private_key"), privateKeyBytes.toBase64Url())
                .putString(SharedFallbackPushPreferences.sessionKey(sessionId, "public_key"), publicKeyRaw.toBase64Url())
                .remove(SharedFallbackPushPreferences.sessionKey(sessionId, "last_message_id"))
                .putStringSet("session_ids", sessionIds)
                .putString("current_session", sessionId)
                .commit()
            // Reads back what was just written so both branches yield the same session value, and
            // a missing session throws IllegalStateException.
            preferences.getSession(sessionId) ?: error("Harbor push subscription was not stored")
        }
        // Logs only when this login had no subscription before or ended up with a new push key.
        if (previous == null || previous.pushKey != current.pushKey) {
            val log = Timber.Forest
            log.tag("HarborPush")
            log.d("Created a Harbor push subscription for this login")
        }
        // Drops the pusher of the legacy unprefixed key and then that of the session's previous
        // key, and each call does nothing when the old key is null, blank or equal to the new one.
        notifyEndpointChanged(client, previousPushKey, current.pushKey)
        notifyEndpointChanged(client, previous?.pushKey, current.pushKey)
        val log = Timber.Forest
        log.tag("HarborPush")
        log.d("Registering Harbor push, mode=fallback")
        ntfyConnectionManager.prepare()
        ntfyConnectionManager.connect()
        // The gateway data carries the per-user secret under "cs" and, under "sm_fallback",
        // version 1, the topic endpoint and the subscription's p256dh and auth values.
        val cs = pushClientSecret.getSecretForUser(client.sessionId)
        val payload = JSONObject()
            .put("cs", cs)
            .put(
                "sm_fallback",
                JSONObject()
                    .put("v", 1)
                    .put("endpoint", "https://sn-push.harbor.example:8448/${current.topic}?up=1")
                    .put("p256dh", current.p256dh)
                    .put("auth", current.auth)
                    .put("mode", "fallback"),
            )
        // The registration result is returned as is, while earlier failures such as a failed key
        // read-back throw instead.
        return pushGatewayNotifyRequest.registerPusher(
            client,
            current.pushKey,
            "https://sn.$serverHost/_matrix/push/v1/notify",
            payload.toString(),
        )
    }

    override suspend fun unregister(client: MatrixClient): Result<Unit> {
        // No stored subscription means nothing was registered, so success is returned without
        // contacting the gateway.
        val current = preferences.getSession(client.sessionId) ?: return Result.success(Unit)
        return pushGatewayNotifyRequest.unregisterPusher(client, current.pushKey)
    }

    override fun getEndpoint(): EndpointInfo? {
        // Prefers the session named by current_session, then the first stored session, and returns
        // null only when neither exists.
        val current = preferences.getPreferences().getString("current_session", null)
            ?.let(preferences::getSession)
            ?: preferences.getSessions().firstOrNull()
            ?: return null
        return EndpointInfo(
            "https://sn.$serverHost/_matrix/push/v1/notify",
            current.pushKey,
        )
    }

    override fun unregisterSession(session: String) {
        // The remaining id set is written back and every per-session key name is removed, with
        // current_session cleared only if it pointed at this session, all in one commit.
        val ids = preferences.getSessionIds().apply { remove(session) }
        val editor = preferences.getPreferences().edit().putStringSet("session_ids", ids)
        SharedFallbackPushPreferences.sessionKeyNames.forEach {
            editor.remove(SharedFallbackPushPreferences.sessionKey(session, it))
        }
        if (preferences.getPreferences().getString("current_session", null) == session) {
            editor.remove("current_session")
        }
        editor.commit()
        // When the last session is gone, the connection service is stopped and every preference is
        // cleared, including legacy and shared keys.
        if (ids.isEmpty()) {
            val context = ntfyConnectionManager.context
            context.stopService(Intent(context, NtfyConnectionService::class.java))
            preferences.getPreferences().edit().clear().commit()
        }
    }

    // Removes the pusher of an older push key that differs from the new one
    suspend fun notifyEndpointChanged(client: MatrixClient, previousEndpoint: String?, newEndpoint: String?) {
        // Example: an old key "smfb_A" with a new key "smfb_B" unregisters "smfb_A", while null,
        // blank or identical keys are skipped.
        if (previousEndpoint.isNullOrBlank() || previousEndpoint == newEndpoint) return
        pushGatewayNotifyRequest.unregisterPusher(client, previousEndpoint)
    }

    /**
     * Takes the first length characters of the base64url form of length random bytes, so 22 bytes
     * encode to 30 characters and are cut to 22.
     */
    private fun randomToken(length: Int): String {
        val bytes = ByteArray(length)
        SecureRandom().nextBytes(bytes)
        return bytes.toBase64Url().take(length)
    }

    /**
     * Uses the URL-safe alphabet without padding or line breaks, so the values fit in URLs and
     * preference strings.
     */
    private fun ByteArray.toBase64Url(): String =
        Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        // The same descriptor is returned by both getDistributors and getProviderInfo.
        val providerInfo = ProviderDescriptor("safemeet", "Harbor Push")
    }
}
