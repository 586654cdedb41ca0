package io.element.android.features.call.impl.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActiveCallManager
import unnamed.ActivityHost
import unnamed.AppDataSource
import unnamed.BuildMeta
import unnamed.CallIntentTokens
import unnamed.CallScreensKt
import unnamed.ElementCallEntryPoint
import unnamed.EmptyCallbackImpl
import unnamed.MediaPlayerComponents
import unnamed.RequestParams
import unnamed.RoomCall
import unnamed.SafeMeetBindings
import unnamed.ThemedScreen

/**
 * The full-screen ringing screen of an incoming call, opened by its notification: answering opens
 * the call screen, declining stops the ringing. It closes once the call no longer rings.
 */
class IncomingCallActivity : ActivityHost() {
    lateinit var elementCallEntryPoint: ElementCallEntryPoint
    lateinit var activeCallManager: ActiveCallManager
    /** The call service (the component's SafeMeet call service); the ringing screen doesn't use it. */
    lateinit var callManager: Any
    lateinit var appPreferencesStore: AppDataSource
    lateinit var callback: EmptyCallbackImpl
    lateinit var buildMeta: BuildMeta
    lateinit var coroutineScope: CoroutineScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (MediaPlayerComponents.findBindingForContext(this, SafeMeetBindings::class.java) as SafeMeetBindings).inject(this)
        val notificationData = IntentCompat.getParcelableExtra(intent, "EXTRA_NOTIFICATION_DATA", RequestParams::class.java)
        if (notificationData == null) {
            finish()
            return
        }
        setContent {
            ThemedScreen.wrap(appPreferencesStore, callback, buildMeta, @Composable {
                CallScreensKt.IncomingCallContent(notificationData, { data: RequestParams -> answer(data) }, { decline(notificationData) }, currentComposer, 0)
            })
        }
        lifecycleScope.launch {
            activeCallManager.activeCall.first { it?.callState !is ActiveCallManager.RingingState }
            finish()
        }
    }

    private fun answer(notificationData: RequestParams) {
        val callType = RoomCall(notificationData.sessionId, notificationData.roomId, notificationData.senderId, notificationData.isVideo, true)
        coroutineScope.launch { activeCallManager.registerCall(callType, null, true, null) }
        startActivity(
            Intent(this, OngoingCallActivity::class.java)
                .putExtra("EXTRA_CALL_TYPE", callType)
                .putExtra("EXTRA_CALL_INTENT_TOKEN", CallIntentTokens.INSTANCE.tokenFor(this))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }

    private fun decline(notificationData: RequestParams) {
        ActiveCallManager.reject(activeCallManager, notificationData.callId)
        finish()
    }

    companion object {
        @JvmField
        val STABILITY = 0
    }
}
