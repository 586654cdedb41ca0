/*
 * Carries out a remote account wipe in two halves. wipe records the latest session's credentials
 * as a pending wipe and runs the local cleanup, and the deactivation half posts an erasing
 * deactivate request to the homeserver with that session's token. deactivateAccount starts the
 * background work once per instance, guarded by wipeStarted, in a child Job of the given scope.
 * deactivateLocked sends the request under wipeMutex and deletes the pending record through
 * wipeAndNotify only after success. isInPendingList decides whether another user's session
 * remains, and in that case app-wide steps such as completeWipe or resetSession are skipped.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.internal.connection.RealCall
import dagger.internal.Provider
import kotlin.jvm.internal.Intrinsics as Equality
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex

class AccountDeactivator(
    val clientContext: HttpClientLike,
    val sessionStore: MatrixSessionCache,
    val deactivateApi: PendingAccountWipeStore,
    val clientProvider: Provider<*>,
    val notifier: DefaultLocalDataWiper,
    val errorHandler: CoroutineDispatchers,
    val dispatcher: AppForegroundStateService,
    val scope: CoroutineScope,
) {

    /**
     * Held by deactivateLocked for the whole read-send-delete sequence, so those steps of two
     * callers never interleave.
     */
    val wipeMutex = Mutex()
    /**
     * Set only by deactivateAccount, so only the first call on this instance launches the
     * background tasks.
     */
    val wipeStarted: AtomicBoolean = AtomicBoolean(false)
    companion object {
        fun buildDeactivateRequest(homeserverUrl: String): HttpUrl {
            val builder2 = homeserverUrl.toHttpUrl().newBuilder()
            // addPathSegments splits on slashes, so each part becomes its own segment after any
            // path the homeserver URL already has; toHttpUrl throws IllegalArgumentException for
            // an unparsable URL, which sendDeactivateRequest turns into false.
            builder2.addPathSegments("_matrix/client/v3/account/deactivate")
            return builder2.build()
        }
    }

    fun createHttpClient(): OkHttpClient {
        // Derived from the provided client, so it shares that client's pool and interceptors; the
        // provider must yield an OkHttpClient or the cast throws.
        val builder = (clientProvider.get() as OkHttpClient).newBuilder()
        builder.callTimeout(ClockSource.toMillis(Timeouts.requestTimeout), TimeUnit.MILLISECONDS)
        // Keeps OkHttp from re-sending the POST by itself; repeats happen only through
        // waitAndDeactivate or a later deactivateLocked.
        builder.retryOnConnectionFailure(false)
        return builder.build()
    }

    /**
     * Returns true only for a 2xx response; network errors and timeouts (IOException) or a bad URL
     * or header value (IllegalArgumentException) give false, and any other exception propagates.
     */
    fun sendDeactivateRequest(pendingWipe: PendingWipe): Boolean {
        try {
            val request = Request.Builder()
            val builder = buildDeactivateRequest(pendingWipe.homeserverUrl)
            request.url(builder)
            request.header("Authorization", "Bearer ${pendingWipe.accessToken}")
            val body = "{\"erase\":true}".toRequestBody("application/json".toMediaType())
            request.method("POST", body)
            val deactivateRequest = request.build()
            val call = RealCall(createHttpClient(), deactivateRequest, false)
            val response = call.execute()
            return response.use {
                Timber.Forest.i("Account deactivation request finished: code=${response.code}")
                response.isSuccessful
            }
        } catch (e: IOException) {
            Timber.Forest.i("Account deactivation request failed")
            return false
        } catch (e: IllegalArgumentException) {
            Timber.Forest.i("Account deactivation request failed")
            return false
        }
    }

    suspend fun deactivateAccount() {
        val api = deactivateApi
        val pendingWipe = api.readPendingWipe()
        if (pendingWipe == null) {
            Timber.Forest.d("No pending account wipe")
            return
        }
        // With no other user's session left, the app-wide completion runs before the remote
        // request starts.
        if (!isInPendingList(pendingWipe)) {
            notifier.completeWipe(true)
        }
        // compareAndSet lets only the first caller past; nothing in this class clears the flag, so
        // later calls on this instance return here even if the tasks failed.
        if (!wipeStarted.compareAndSet(false, true)) {
            return
        }
        val scope = this.scope
        // The scope must carry a Job or this cast fails; the new child Job ends with its parent
        // and ties both launched tasks together.
        val parentJob = scope.coroutineContext.get(Job.Key) as Job
        val job = Job(parentJob)
        val coroutineScope = CoroutineScope(scope.coroutineContext.plus(job))

        CoroutineLauncher.launch(
            coroutineScope,
            null,
            null,
            AccountTask(this, job, null, 20),
            3,
        )

        CoroutineLauncher.launch(coroutineScope, null, null, AccountTask(this, job, null, 21), 3)
    }

    /**
     * The lock screen's wipe (the duress PIN, or the last wrong PIN): the latest session's account is kept as the
     * pending wipe, the session ends on this device at once (with the app's local data, unless another user's session
     * is left), and the homeserver is asked to deactivate the account, again at each start of the app until it has.
     */
    suspend fun wipe() = withContext(errorHandler.io) {
        val session = clientContext.getLatestSession() ?: return@withContext
        val pendingWipe = PendingWipe(session.userId, session.homeserverUrl, session.accessToken)
        // The pending record is written before any cleanup, so the deactivation steps can still
        // read it if the local steps fail or time out.
        deactivateApi.ball(pendingWipe)
        // With another user's session left only the bounded cleanup task runs; otherwise
        // cancelNotifications also clears all notifications and completes the wipe.
        if (isInPendingList(pendingWipe)) WithTimeout.withTimeout(Timeouts.cleanupTimeout, AccountTask(this@AccountDeactivator, pendingWipe.userId, null, 22)) else cancelNotifications(pendingWipe.userId)
        deactivateAccount()
    }

    suspend fun waitAndDeactivate(
        pendingWipe: PendingWipe,
    ): Boolean {
        // At most two requests are sent: one retry after Timeouts.retryDelay.
        return if (sendDeactivateRequest(pendingWipe)) {
            true
        } else {
            DelayHelper.delay(Timeouts.retryDelay)
            sendDeactivateRequest(pendingWipe)
        }
    }

    // True if any stored session belongs to another user than the pending wipe.
    suspend fun isInPendingList(pendingWipe: PendingWipe): Boolean {
        val rooms = clientContext.listSessions()
        // An empty session list gives false, so the wipe is treated as covering the last user.
        return rooms.any { !Equality.areEqual(it.userId, pendingWipe.userId) }
    }

    suspend fun cancelNotifications(thumbnailUrl: String) {
        val notifier = this.notifier
        val notificationCancellerWrapper = NotificationManagerCompat.from(notifier.context)
        // cancelAll clears every notification of the app, not only the wiped user's.
        notificationCancellerWrapper.cancelAll()
        WithTimeout.withTimeout(Timeouts.cleanupTimeout, AccountTask(this, thumbnailUrl, null, 22))
        notifier.completeWipe(true)
    }

    suspend fun deactivateLocked(): Boolean {
        val mutex = wipeMutex
        mutex.lock()
        try {
            // No pending record means nothing is left to deactivate, which is reported as success.
            val wipe = deactivateApi.readPendingWipe() ?: return true
            val success = sendDeactivateRequest(wipe)
            if (success) {
                // The record is deleted only after the homeserver accepted the request; on failure
                // it stays for the next attempt.
                wipeAndNotify(wipe)
            }
            return success
        } finally {
            val api = wipeMutex
            // Unlocking in finally releases the mutex even when sending or deleting throws or the
            // coroutine is cancelled.
            api.unlock(null)
        }
    }

    suspend fun wipeAndNotify(pendingWipe: PendingWipe) {
        deactivateApi.deletePendingWipe()
        // The pending record is deleted first; the session reset follows only when no other user's
        // session remains.
        if (!isInPendingList(pendingWipe)) {
            notifier.resetSession()
        }
    }
}
