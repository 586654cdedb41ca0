/*
 * Builds the notification for an incoming call, or returns null when no caller name is given. The
 * avatar is loaded under a time limit and placed on a Person. Three PendingIntents are then built:
 * answering opens OngoingCallActivity, declining broadcasts to DeclineCallBroadcastReceiver, and
 * the full-screen intent opens IncomingCallActivity. All of these feed a call-style notification
 * that rings on the ring stream and is marked insistent after it is built.
 */
package unnamed

import android.app.ActivityOptions
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.media.AudioAttributes

import androidx.core.graphics.drawable.IconCompat

import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver
import io.element.android.features.call.impl.ui.IncomingCallActivity
import io.element.android.features.call.impl.ui.OngoingCallActivity
import unnamed.ColorConversions as ClockSource
import unnamed.RingingCallColor as DelayConstant

class CallNotificationBuilder(
    val context: Context,
    val callRepository: Any?,
    val avatarLoader: AvatarLoader,
    val settings: Any?
) {

    suspend fun buildNotification(
        sessionId: String,
        roomId: String,
        callerId: String,
        callerName: String,
        callerAvatar: String?,
        personName: String,
        avatarUrl: String?,
        channelId: String,
        timestamp: Long,
        largeIconUri: String?
    ): Notification? {
        // Bounds the avatar load by Timeouts.DEFAULT_TIMEOUT, so a slow avatar source cannot hold
        // up the ringing notification indefinitely.
        val avatar: IconCompat = WithTimeout(Timeouts.DEFAULT_TIMEOUT) {
            avatarLoader.loadAvatar(sessionId, avatarUrl)
        }

        val person = Person()
        person.name = personName
        person.icon = avatar
        person.uri = null
        person.key = null
        person.isBot = false
        person.isImportant = true

        val callType = RoomCall(sessionId, 24, roomId, false, false)
        val openAppIntent = Intent(context, OngoingCallActivity::class.java).also {
            it.putExtra("EXTRA_CALL_TYPE", callType)
            // The token from CallIntentTokens travels with the call type, so OngoingCallActivity
            // receives both from the answer intent.
            it.putExtra("EXTRA_CALL_INTENT_TOKEN", CallIntentTokens.INSTANCE.tokenFor(context))
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        }
        // FLAG_CANCEL_CURRENT cancels any earlier matching answer PendingIntent before creating
        // this one, so a stale answer action stops working. FLAG_IMMUTABLE stops the holder from
        // altering the extras.
        val mobileContentPendingIntent = PendingIntent.getActivity(
            context,
            2255,
            openAppIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The same RequestParams object is put into both the decline intent and the full-screen
        // intent, so the receiver and IncomingCallActivity see identical call details.
        val notificationData = RequestParams(
            sessionId,
            roomId,
            callerId,
            callerName,
            callerAvatar,
            personName,
            null,
            avatarUrl,
            channelId,
            timestamp,
            largeIconUri,
            false,
            false
        )
        val dismissIntent = Intent(context, DeclineCallBroadcastReceiver::class.java).apply {
            putExtra("EXTRA_NOTIFICATION_DATA", notificationData)
        }
        val dismissPendingIntent = PendingIntent.getBroadcast(
            context,
            1,
            dismissIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val fullScreenIntent = Intent(context, IncomingCallActivity::class.java).also {
            it.putExtra("EXTRA_NOTIFICATION_DATA", notificationData)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        }
        // On API 34 and later, the creator must opt in before its PendingIntent may start an
        // activity from the background; older versions pass no options.
        val fullScreenOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions.makeBasic()
                .setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                .toBundle()
        } else {
            null
        }
        // Unlike the answer and decline intents, this one uses FLAG_UPDATE_CURRENT. An existing
        // matching PendingIntent is kept and only its extras are replaced with the new
        // notification data.
        val fullScreenPendingIntent = PendingIntent.getActivity(
            context,
            2,
            fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            fullScreenOptions
        )

        val builder = NotificationBuilder(context, channelId)
        builder.notification.icon = 2131231425
        builder.priority = 2
        builder.category = Notification.CATEGORY_CALL
        val callStyle = CallStyle()
        // The call style is built only for a non-empty personName; an empty or null name falls
        // through to the error below.
        if (!TextUtils.isEmpty(personName)) {
            callStyle.callType = 1
            callStyle.person = person
            callStyle.answerIntent = mobileContentPendingIntent
            callStyle.declineIntent = dismissPendingIntent
            callStyle.hangUpIntent = null
            callStyle.isVideo = false
            builder.setStyle(callStyle)
            builder.persons.add(person)
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
            // The timestamp is stored as the notification time but hidden, because showWhen is set
            // to false just below.
            builder.notification.`when` = timestamp
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
            builder.showWhen = false

            // When largeIconUri is given, its value becomes the content text, passed through
            // limitLength first.
            if (largeIconUri != null) {
                builder.contentText = NotificationBuilder.limitLength(largeIconUri)
            }

            // Uses the system default ringtone on the ring stream for the notification sound.
            val incomingRingtoneUri = Settings.System.DEFAULT_RINGTONE_URI
            builder.notification.sound = incomingRingtoneUri
            builder.notification.audioStreamType = AudioManager.STREAM_RING
            builder.notification.audioAttributes = AudioAttributes.Builder()
                .setContentType(4).setLegacyStreamType(2).build()

            builder.color = ClockSource.toArgb(DelayConstant.value)

            builder.contentIntent = mobileContentPendingIntent
            // Reusing the decline intent as the delete intent means clearing the notification
            // sends the same decline broadcast as the decline button.
            builder.notification.deleteIntent = dismissPendingIntent
            builder.fullScreenIntent = fullScreenPendingIntent
            builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true)
            val notification = builder.build()
            // FLAG_INSISTENT is added to the built Notification rather than through the builder.
            // It makes the sound repeat until the notification is cancelled or the notification
            // shade is opened.
            notification.flags = notification.flags or Notification.FLAG_INSISTENT

            return notification
        }
        // Reached only when personName is empty; the error is reported, then null is returned.
        CoroutineErrors.illegalArgument("person must have a non-empty a name")
        return null
    }
}
