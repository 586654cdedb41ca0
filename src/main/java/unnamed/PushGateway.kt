package unnamed

import android.os.Build
import org.json.JSONObject

/**
 * Registers and removes a session's pusher on its homeserver: the pusher points the homeserver at
 * the push gateway with the device's push key, and its data carries the session's client secret
 * ("cs"), by which a received push is traced back to the session. The session's push store keeps
 * the registered key.
 */
class PushGateway(
    private val buildMeta: BuildMeta,
    private val clientSecret: EndpointResolver,
    private val pushStores: TracingHelper,
) {
    suspend fun registerPusher(client: MatrixClient, pushKey: String, gatewayUrl: String, defaultPayload: String?): Result<Unit> {
        val payload = JSONObject(defaultPayload ?: "{}")
            .put("cs", clientSecret.getSecretForUser(client.sessionId))
        return client.setHttpPusher(
            pushKey = pushKey,
            appId = buildMeta.applicationId,
            appDisplayName = buildMeta.applicationName,
            deviceDisplayName = Build.MODEL ?: "Android",
            url = gatewayUrl,
            defaultPayload = payload.toString(),
        ).onSuccess {
            pushStores.forSession(client.sessionId).setCurrentRegisteredPushKey(pushKey)
        }
    }

    suspend fun unregisterPusher(client: MatrixClient, pushKey: String): Result<Unit> {
        return client.deletePusher(appId = buildMeta.applicationId, pushKey = pushKey).onSuccess {
            pushStores.forSession(client.sessionId).setCurrentRegisteredPushKey(null)
        }
    }
}
