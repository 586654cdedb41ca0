/*
 * Runs one of several suspend actions chosen by caseIndex, casting capturedValues to the type that
 * case expects, so a mismatched pair throws ClassCastException. Most cases forward one service
 * call and return its result or Unit, with getOrThrow rethrowing failures. Cases 9 and 10 hold a
 * counted reference on a native object while they obtain a native future, then hand it to l8.g.
 * Case 12 publishes a hangup message to a LiveKit room and returns a Boolean.
 */
package unnamed

import io.livekit.android.room.Room

import java.util.Optional
import java.util.concurrent.atomic.AtomicLong

import org.json.JSONObject
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.RoomDirectorySearch
import org.gallarel.rustcomponents.sdk.l8
import org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler
import timber.log.Timber as Logger

class MatrixSdkSuspendLambda(private val capturedValues: Any?, private val caseIndex: Int) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            (capturedValues as SessionStore).clearSession()
            Unit
        }
        1 -> (capturedValues as SuspendTask).invoke()
        2 -> (capturedValues as ResultProvider).fetch()
        3 -> {
            val toggle = capturedValues as Toggle
            Flows.fromProducer(ProducerLambda(20, toggle)).collect(CollectorLambda(11, toggle))
            Unit
        }
        4 -> (capturedValues as LambdaBase).bootstrapService.fetchState().getOrThrow()
        5 -> {
            val pending = capturedValues as PendingNotification
            pending.factory.submit(pending.payload)
            Unit
        }
        6 -> (capturedValues as ResultLoader).load()
        7 -> {
            val proxy = (capturedValues as ObjectPair)
            val platformDeviceService = (proxy.second as MediaEngineImpl)
            val userId: String = (proxy.first as String)
            // A failed lookup throws its own exception through getOrThrow, while a successful but
            // empty Optional throws CommonExceptions.missingValue instead.
            val get = platformDeviceService.lookup(userId).getOrThrow() as Optional<*>

            if (get.isPresent) get.get()
            else throw CommonExceptions.missingValue
        }
        8 -> {
            val proxy = capturedValues as BackgroundWorker
            val userService = (proxy.entryPointHolder as PlatformServiceEntryPointHolder)
            val screenDirection: ScreenDirection = userService.screenDirection

            // Whatever runIn returns, rather than Unit, becomes this case's result.
            val pair = WorkerTask(proxy, null, 7)
            CoroutineRunner.runIn(screenDirection, pair)
        }
        9 -> {
            val rustClient = capturedValues as Client
            val rustClientJni: AtomicLong = rustClient.H
            val rustClientMemory = rustClient.B
            var clientPtr: Long

            // Take a call reference so the native object is not freed while its pointer is in use
            while (true) {
                clientPtr = rustClientJni.get()
                // A counter of 0 means the native object was already released, and MAX_VALUE is
                // rejected so the increment cannot overflow. If another thread moves the counter
                // between get and compareAndSet, the set fails and the loop retries. For example,
                // it reads 3, another thread stores 4, the set fails, and the next pass reads 4
                // and stores 5.
                if (clientPtr == 0L) throw IllegalStateException(Client::class.java.simpleName + " object has already been destroyed")
                else if (clientPtr == Long.MAX_VALUE) throw IllegalStateException(Client::class.java.simpleName + " call counter would overflow")
                else if (rustClientJni.compareAndSet(clientPtr, clientPtr + 1L)) break
            }

            val getNotificationSettings = try {
                val ptr = rustClient.uniffiClonePointer()
                NativeLibLoader.instance().uniffi_matrix_sdk_ffi_fn_method_client_get_notification_settings(ptr)
            } finally {
                // Runs even if the native call throws. Whichever call brings the counter back to 0
                // triggers clean(), so the pointer stays valid for the whole try block.
                if (rustClientJni.decrementAndGet() == 0L) rustClientMemory.clean()
            }
            // The native call returns only a future handle. The handle, its poll, complete, free
            // and lift callbacks, and the client error handler all go to l8.g, whose return value
            // is this case's result.
            l8.g(
                getNotificationSettings,
                PointerFuturePollers.poll,
                PointerFutureCompleters.complete,
                PointerFutureCallbacks.free,
                PointerFutureCallbacks.liftNotificationSettings,
                ClientExceptionErrorHandler.INSTANCE
            )
        }
        10 -> {
            val rustClient = (capturedValues as RoomDirectorySearchWrapper).search
            val rustClientJni: AtomicLong = rustClient.H
            val rustClientMemory = rustClient.B
            var clientPtr: Long

            // Take a call reference so the native object is not freed while its pointer is in use
            while (true) {
                clientPtr = rustClientJni.get()
                if (clientPtr == 0L) throw IllegalStateException(RoomDirectorySearch::class.java.simpleName + " object has already been destroyed")
                else if (clientPtr == Long.MAX_VALUE) throw IllegalStateException(RoomDirectorySearch::class.java.simpleName + " call counter would overflow")
                else if (rustClientJni.compareAndSet(clientPtr, clientPtr + 1L)) break
            }

            val nextPage = try {
                val ptr = rustClient.a()
                NativeLibLoader.instance().uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_next_page(ptr)
            } finally {
                if (rustClientJni.decrementAndGet() == 0L) rustClientMemory.clean()
            }
            l8.g(
                nextPage,
                VoidFuturePollers.poll,
                VoidFutureCompleters.complete,
                VoidFutureCallbacks.free,
                VoidFutureCallbacks.liftUnit,
                RoomDirectorySearchErrors.handler
            )
            // l8.g's result is discarded so that the case returns Unit explicitly.
            Unit
        }
        11 -> (capturedValues as SdkHandleWrapper).handle.a()
        12 -> try {
            val jsonObject = JSONObject()

            jsonObject.put("action", "io.safemeet.call.hangup")
            val bytes: ByteArray = jsonObject.toString().toByteArray(charset = Charsets.UTF_8)
            val logger = Logger.tree
            val logSettings = LogSettings.call

            logger.tag(logSettings.tag)
            logger.info("Sending hangup signal")

            val room = (capturedValues as Room).localParticipant
            val publishDataResult = room.publishData(bytes)

            // A Result is either a success or a failure, so only one of these two log branches
            // runs.
            if (publishDataResult.exceptionOrNull() != null) {
                logger.tag(LogSettings.call.tag)
                logger.error("Failed to send hangup signal")
            }

            if (publishDataResult.isSuccess) {
                logger.tag(LogSettings.call.tag)
                logger.info("Sent hangup signal")
            }

            publishDataResult.isSuccess

        } catch (e: java.lang.Exception) {
            val logger = Logger.tree
            logger.tag(LogSettings.call.tag)
            logger.error(e, "Failed to send hangup signal")
            false
        }
        else -> {
            with(Logger.tree) {
                val countableHolder = CountableHolder.encryption
                tag(countableHolder.tag)

                debug("Calling encryptionService.disableRecovery()")
            }
            ((capturedValues as ObjectPair).first as BootstrapService).disableRecovery().getOrThrow()
            Unit
        }
    }
}
