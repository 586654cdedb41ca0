package unnamed

import io.element.android.libraries.push.impl.pushgateway.PushGatewayCounts
import io.element.android.libraries.push.impl.pushgateway.PushGatewayData
import io.element.android.libraries.push.impl.pushgateway.PushGatewayDevice
import io.element.android.libraries.push.impl.pushgateway.PushGatewayNotification
import io.element.android.libraries.push.impl.pushgateway.PushGatewayNotifyBody
import io.element.android.libraries.push.impl.pushgateway.PushGatewayNotifyResponse
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The app's push service (the component's defaultPushService): registers a session's pusher with the push provider
 * chosen for it, over the set of push providers, and keeps the provider's name in the session's push store, so that
 * moving to another provider removes the pusher of the one before; the troubleshooter's test push goes through the
 * gateway of the signed-in session's provider (read when it is sent).
 */
class DefaultPushService(
    private val userPushStoreFactory: TracingHelper,
    private val pushProviders: Set<PushProvider>,
    private val currentPushProvider: Provider<GetCurrentPushProvider>,
) {
    /** The providers that can be used on this device, in their order. */
    fun getAvailablePushProviders(): List<PushProvider> =
        pushProviders.filter { it.getDistributors().isNotEmpty() }.sortedBy { it.index }

    /** The provider the session's pusher is registered with, null if none. */
    fun getCurrentPushProvider(sessionId: String): PushProvider? {
        val name = userPushStoreFactory.forSession(sessionId).pushProviderName
        return pushProviders.firstOrNull { it.name == name }
    }

    suspend fun registerWith(client: MatrixClient, pushProvider: PushProvider): Result<Unit> {
        val current = getCurrentPushProvider(client.sessionId)
        if (current != null && current.name != pushProvider.name) {
            // The homeserver would otherwise push through both.
            current.unregister(client)
        }
        return pushProvider.register(client).onSuccess {
            userPushStoreFactory.forSession(client.sessionId).pushProviderName = pushProvider.name
        }
    }

    /**
     * Asks the gateway of the signed-in session's provider to push the test push (PushGatewayParams' event) to this
     * device's push key; false when no pusher is registered, or the gateway can't be reached or refuses the key.
     */
    suspend fun testPush(): Boolean {
        val name = currentPushProvider.get().getCurrentPushProvider() ?: return false
        val endpoint = pushProviders.firstOrNull { it.name == name }?.getEndpoint() ?: return false
        return testPush(PushGatewayParams(endpoint.url, endpoint.pushKey))
    }

    private suspend fun testPush(params: PushGatewayParams): Boolean = withContext(Dispatchers.IO) {
        runCatching { notify(params) }.getOrDefault(false)
    }

    private fun notify(params: PushGatewayParams): Boolean {
        val device = PushGatewayDevice(TEST_APP_ID, params.pushKey, null, PushGatewayData(), null)
        val notification = PushGatewayNotification(TEST_EVENT_ID, TEST_ROOM_ID, null, null, null, null, null, null, null, false,
            unread = 1, missed_calls = null, counts = PushGatewayCounts(unread = 1), devices = listOf(device))
        val connection = URL(params.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(Json.encodeToString(PushGatewayNotifyBody.serializer(), PushGatewayNotifyBody(notification)).toByteArray()) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return false
            val answer = connection.inputStream.bufferedReader().use { it.readText() }
            return params.pushKey !in Json { ignoreUnknownKeys = true }.decodeFromString(PushGatewayNotifyResponse.serializer(), answer).rejected
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The test push's event, room and app, as PushGatewayParams gives them; the push handler knows the event. */
        const val TEST_EVENT_ID = "\$THIS_IS_A_FAKE_EVENT_ID"
        const val TEST_ROOM_ID = "!room:domain"
        const val TEST_APP_ID = "org.example.messenger"
    }
}
