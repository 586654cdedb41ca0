package io.element.android.libraries.pushproviders.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CallPushProcessor
import unnamed.CleanupScope
import unnamed.FcmPushRegistrar
import unnamed.MediaPlayerComponents
import unnamed.PushData
import unnamed.PushBindings

/**
 * Receives Firebase's new tokens, which the registrar registers as pushers, and its data messages,
 * which the push processor resolves into notifications.
 */
class VectorFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var pushRegistrar: FcmPushRegistrar
    lateinit var callPushProcessor: CallPushProcessor
    lateinit var cleanupScope: CleanupScope
    lateinit var coroutineScope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        (MediaPlayerComponents.findBindingForContext(this, PushBindings::class.java) as PushBindings).inject(this)
    }

    override fun onNewToken(token: String) {
        coroutineScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { pushRegistrar.registerFcmToken(token, it) }
        }
    }

    /**
     * A message needs event_id and room_id; unread and the client secret cs are optional. Any
     * other message is reported as invalid.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val eventId = data["event_id"]
        val roomId = data["room_id"]
        cleanupScope.launch {
            if (eventId == null || roomId == null) {
                callPushProcessor.reportInvalidPush(PROVIDER, data.toString())
            } else {
                callPushProcessor.handlePushData(PushData(eventId, roomId, data["unread"]?.toIntOrNull(), data["cs"]), PROVIDER)
            }
        }
    }

    private companion object {
        const val PROVIDER = "Firebase"
    }
}
