package unnamed

import io.element.android.x.R

/** Whether Google's Play services, which Firebase needs, are on the device (the component's firebaseAvailabilityTest). */
class FirebaseAvailabilityTest(private val playServices: Request4, private val strings: ResourceResolver) : NotificationTroubleshootTest {
    override val order = 300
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
class FirebaseTokenTest(private val store: PushStorage, private val strings: ResourceResolver) : NotificationTroubleshootTest {
    override val order = 310
    override val name: String get() = strings.getString(R.string.troubleshoot_firebase_token)

    override suspend fun run() = if (store.sharedPreferences.getString("FCM_TOKEN", null) != null) {
        TroubleshootTestResult(true, strings.getString(R.string.troubleshoot_firebase_token_success))
    } else {
        TroubleshootTestResult(false, strings.getString(R.string.troubleshoot_firebase_token_failure))
    }
}
