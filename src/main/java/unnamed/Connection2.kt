package unnamed

import androidx.core.app.NotificationManagerCompat

/**
 * The full-screen intent permissions (the component's DefaultFullScreenIntentPermissions, TripleArgProvider kind 1):
 * whether the app may show full-screen notifications (calls ringing), which from Android 14 the person grants in the
 * system's settings, opened through the external intent launcher.
 */
class Connection2(
    @Suppress("UNUSED_PARAMETER") externalIntentLauncher: Any?,
    @Suppress("UNUSED_PARAMETER") buildMeta: Any?,
    private val notificationManager: NotificationManagerCompat,
) {
    val fullScreenIntent = FullScreenIntent()

    inner class FullScreenIntent {
        fun isGranted(): Boolean = notificationManager.canUseFullScreenIntent()
    }
}
