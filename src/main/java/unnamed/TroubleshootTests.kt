package unnamed

import android.Manifest
import android.os.Build
import io.element.android.x.R
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Whether Google's Play services, which Firebase needs, are on the device (the component's firebaseAvailabilityTest). */
class FirebaseAvailabilityTest(private val playServices: Request4, private val strings: ResourceResolver) : NotificationTroubleshootTest {
    override val order = 300
    override val pushProviderName = "Firebase"
    override val name: String get() = strings.getString(R.string.troubleshoot_firebase_availability)

    override suspend fun run() = if (playServices.isAvailable()) {
        TroubleshootTestResult(true, strings.getString(R.string.troubleshoot_firebase_availability_success))
    } else {
        TroubleshootTestResult(false, strings.getString(R.string.troubleshoot_firebase_availability_failure))
    }
}

/** Which of the app's push providers can be used on this device (the component's pushProvidersTest). */
class PushProvidersTest(private val providers: Set<PushProvider>, private val strings: ResourceResolver) : NotificationTroubleshootTest {
    override val order = 100
    override val name: String get() = strings.getString(R.string.troubleshoot_push_providers)

    override suspend fun run(): TroubleshootTestResult {
        val usable = providers.filter { it.getDistributors().isNotEmpty() }.sortedBy { it.index }.map { it.name }
        return if (usable.isEmpty()) {
            TroubleshootTestResult(false, strings.getString(R.string.troubleshoot_push_providers_failure))
        } else {
            TroubleshootTestResult(true, strings.getString(R.string.troubleshoot_push_providers_success, usable.joinToString()))
        }
    }
}

/** Whether the device's Firebase token is known, without which Firebase's pusher can't be registered (firebaseTokenTest). */
class FirebaseTokenTest(
    private val store: PushStorage,
    private val troubleshooter: FirebaseTroubleshooter,
    private val strings: ResourceResolver,
) : NotificationTroubleshootTest {
    override val order = 310
    override val pushProviderName = "Firebase"
    override val name: String get() = strings.getString(R.string.troubleshoot_firebase_token)

    override suspend fun run() = if (store.sharedPreferences.getString("FCM_TOKEN", null) != null) {
        TroubleshootTestResult(true, strings.getString(R.string.troubleshoot_firebase_token_success))
    } else {
        TroubleshootTestResult(false, strings.getString(R.string.troubleshoot_firebase_token_failure), hasQuickFix = true)
    }

    /** Asks Firebase for the token again and registers it (the Firebase troubleshooter). */
    override suspend fun quickFix() {
        troubleshooter.troubleshoot()
    }
}

/**
 * Whether the app may show notifications: from Android 13 on it needs the notification permission
 * (the component's notificationTroubleshootCheckPermissionTest); its fix opens the app's notification settings.
 */
class NotificationTroubleshootCheckPermissionTest(
    private val permissionState: DefaultPermissionState,
    private val permissionActions: AndroidPermissionActions,
    private val strings: ResourceResolver,
) : NotificationTroubleshootTest {
    override val order = 0
    override val name: String get() = strings.getString(R.string.troubleshoot_notification_permission)

    override suspend fun run() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || permissionState.isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)) {
        TroubleshootTestResult(true, strings.getString(R.string.troubleshoot_notification_permission_success))
    } else {
        TroubleshootTestResult(false, strings.getString(R.string.troubleshoot_notification_permission_failure), hasQuickFix = true)
    }

    override suspend fun quickFix() = permissionActions.openSettings()
}

/** Which push provider the session's pusher was registered with (the component's currentPushProviderTest). */
class CurrentPushProviderTest(
    private val getCurrentPushProvider: GetCurrentPushProvider,
    private val strings: ResourceResolver,
) : NotificationTroubleshootTest {
    override val order = 110
    override val name: String get() = strings.getString(R.string.troubleshoot_current_push_provider)

    override suspend fun run() = when (val provider = getCurrentPushProvider.getCurrentPushProvider()) {
        null -> TroubleshootTestResult(false, strings.getString(R.string.troubleshoot_current_push_provider_failure))
        else -> TroubleshootTestResult(true, strings.getString(R.string.troubleshoot_current_push_provider_success, provider))
    }
}

/**
 * Shows a test notification and waits thirty seconds for the person to tap it (TestNotificationReceiver tells the
 * click handler); untapped, it is removed (the component's notificationTest).
 */
class NotificationTest(
    private val notificationCreator: DefaultNotificationCreator,
    private val notificationDisplayer: NotificationDisplayer,
    private val notificationClickHandler: EventChannels,
    private val strings: ResourceResolver,
) : NotificationTroubleshootTest {
    override val order = 400
    override val name: String get() = strings.getString(R.string.troubleshoot_notification_test)

    override suspend fun run(): TroubleshootTestResult = coroutineScope {
        val tapped = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(30.seconds) { notificationClickHandler.events.first() } }
        if (!notificationDisplayer.showNotificationMessage(TAG, ID, notificationCreator.createDiagnosticNotification())) {
            tapped.cancel()
            return@coroutineScope TroubleshootTestResult(false, strings.getString(R.string.troubleshoot_notification_test_not_shown))
        }
        if (tapped.await() != null) {
            TroubleshootTestResult(true, strings.getString(R.string.diagnostic_passed))
        } else {
            notificationDisplayer.cancelNotificationMessage(TAG, ID)
            TroubleshootTestResult(false, strings.getString(R.string.diagnostic_failed))
        }
    }

    companion object {
        const val TAG = "DIAGNOSTIC"
        const val ID = 888
    }
}

/**
 * Has the push gateway send a test push to this device and waits twenty seconds for the push handler to tell the
 * diagnostic push handler it came back (the component's pushLoopbackTest): longer than the fallback push's connection
 * waits (ten seconds) between two reads of its topic.
 */
class PushLoopbackTest(
    private val pushService: DefaultPushService,
    private val diagnosticPushHandler: DiagnosticPushEvents,
    private val strings: ResourceResolver,
) : NotificationTroubleshootTest {
    override val order = 500
    override val name: String get() = strings.getString(R.string.troubleshoot_push_loopback)

    override suspend fun run(): TroubleshootTestResult = coroutineScope {
        val received = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(20.seconds) { diagnosticPushHandler.testPushReceived.first() } }
        if (!pushService.testPush()) {
            received.cancel()
            return@coroutineScope TroubleshootTestResult(false, strings.getString(R.string.troubleshoot_push_loopback_not_sent))
        }
        if (received.await() != null) {
            TroubleshootTestResult(true, strings.getString(R.string.troubleshoot_push_loopback_success))
        } else {
            TroubleshootTestResult(false, strings.getString(R.string.troubleshoot_push_loopback_failure))
        }
    }
}
