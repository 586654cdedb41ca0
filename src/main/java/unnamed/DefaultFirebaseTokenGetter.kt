package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Gets the device's current Firebase token (the component's defaultFirebaseTokenGetterProvider); like the token deleter
 * (FcmTokenDeleter) it refuses without Google's Play services.
 */
class DefaultFirebaseTokenGetter(private val playServices: Request4) {
    suspend fun get(): String {
        if (!playServices.isAvailable()) {
            throw Exception("No valid Google Play Services found. Cannot use FCM.")
        }
        return FirebaseMessaging.getInstance().token.await()
    }
}
