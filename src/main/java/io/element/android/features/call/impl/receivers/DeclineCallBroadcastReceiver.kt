package io.element.android.features.call.impl.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import kotlinx.coroutines.CoroutineScope
import unnamed.ActiveCallManager
import unnamed.MediaPlayerComponents
import unnamed.ReceiverBindings
import unnamed.RequestParams

/**
 * Declines the ringing call whose notification was declined or swiped away.
 */
class DeclineCallBroadcastReceiver : BroadcastReceiver() {
    lateinit var activeCallManager: ActiveCallManager
    /** The call service (the component's SafeMeet call service); declining doesn't use it. */
    lateinit var callManager: Any
    lateinit var coroutineScope: CoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        val notificationData = IntentCompat.getParcelableExtra(intent, "EXTRA_NOTIFICATION_DATA", RequestParams::class.java) ?: return
        (MediaPlayerComponents.findBindingForContext(context, ReceiverBindings::class.java) as ReceiverBindings).inject(this)
        ActiveCallManager.reject(activeCallManager, notificationData.callId)
    }
}
