/*
 * Runs one of several operations on a session verification controller, picked by an action code,
 * as a suspend function value. Most branches follow the same steps. Each pins the native
 * controller by raising its call counter, calls one Rust FFI method with the controller's pointer,
 * then drops the pin. It then passes the returned future handle to l8.g, together with poll,
 * complete, free and lift functions named for that method. Code 2 instead calls a() on the
 * controller and updates the delegate's dispatch. Code 4 waits for the delegate to initialize
 * first and sets its state to IDLE at the end.
 */
package unnamed

import timber.log.Timber

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicLong
import org.gallarel.rustcomponents.sdk.SessionVerificationController
import org.gallarel.rustcomponents.sdk.l8

/**
 * action picks the branch in invoke, and session supplies the controller and the state that
 * branches 2 and 4 write.
 */
class SessionVerificationActions(
    val action: Int,
    val session: SessionVerificationControllerDelegate
) : suspend () -> Unit {
    /**
     * Nothing here catches exceptions. A counter check failure, an FFI error or anything thrown by
     * l8.g goes straight to the caller.
     */
    override suspend fun invoke() {
        when (action) {
            0 -> {
                Timber.d("Accepting incoming verification request")
                val controller = session.verificationController
                // Keep the native object alive for the duration of the FFI call.
                val callCounter: AtomicLong = controller.H
                val cleanable = controller.B
                var count: Long
                // Retries until the counter moves from the value just read to one more, so callers
                // racing on other threads cannot lose an increment. For example, reading 1 with no
                // race stores 2. A value of 0 means the count already reached zero and cleanup
                // ran, so no new call may start. Long.MAX_VALUE is refused because adding one
                // would wrap to a negative count.
                do {
                    count = callCounter.get()
                    if (count == 0L) {
                        throw IllegalStateException(
                            SessionVerificationController::class.java.simpleName + " object has already been destroyed"
                        )
                    }
                    if (count == Long.MAX_VALUE) {
                        throw IllegalStateException(
                            SessionVerificationController::class.java.simpleName + " call counter would overflow"
                        )
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                // The pointer is read and the FFI method called only while the counter is raised.
                // The finally block lowers the counter even if either step throws.
                val future = try {
                    val pointer: Pointer = controller.j()
                    UniffiLibHolder.get()
                        .uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_accept_verification_request(pointer)
                } finally {
                    // Reaching 0 means no other holder remains, so the cleanable runs here. After
                    // that, the loop above rejects every further call on this controller.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                // The future handle from accept_verification_request goes to l8.g along with its
                // poll, complete, free and lift functions and the shared error handler.
                l8.g(
                    future,
                    UniffiPollFunctions.acceptVerificationRequest,
                    UniffiCompleteFunctions.acceptVerificationRequest,
                    UniffiFutureFunctions.acceptVerificationRequestFree,
                    UniffiFutureFunctions.acceptVerificationRequestLift,
                    UniffiErrorHandlers.shared
                )
            }
            // Same pin, call and release sequence as code 0, for approve_verification. Unlike code
            // 0 it logs nothing, and its completion function comes from UniffiFunctionAdapter.
            1 -> {
                val controller = session.verificationController
                // Keep the native object alive for the duration of the FFI call.
                val callCounter: AtomicLong = controller.H
                val cleanable = controller.B
                var count: Long
                do {
                    count = callCounter.get()
                    if (count == 0L) {
                        throw IllegalStateException(
                            SessionVerificationController::class.java.simpleName + " object has already been destroyed"
                        )
                    }
                    if (count == Long.MAX_VALUE) {
                        throw IllegalStateException(
                            SessionVerificationController::class.java.simpleName + " call counter would overflow"
                        )
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                val future = try {
                    val pointer: Pointer = controller.j()
                    UniffiLibHolder.get()
                        .uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_approve_verification(pointer)
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                l8.g(
                    future,
                    UniffiPollFunctions.approveVerification,
                    UniffiFunctionAdapter.operation1,
                    UniffiFutureFunctions.approveVerificationFree,
                    UniffiFutureFunctions.approveVerificationLift,
                    UniffiErrorHandlers.shared
                )
            }
            // Code 2 makes no FFI call of its own. It calls a() on the controller, then passes
            // null and Signal.NONE to updateState on the delegate's dispatch.
            2 -> {
                val controller = session.verificationController
                controller.a()
                session.dispatch.updateState(null, Signal.NONE)
            }
            // Code 3 calls decline_verification behind the same counter guard.
            3 -> {
                val controller = session.verificationController
                // Keep the native object alive for the duration of the FFI call.
                val callCounter: AtomicLong = controller.H
                val cleanable = controller.B
                var count: Long
                do {
                    count = callCounter.get()
                    if (count == 0L) {
                        throw IllegalStateException(
                            SessionVerificationController::class.java.simpleName + " object has already been destroyed"
                        )
                    }
                    if (count == Long.MAX_VALUE) {
                        throw IllegalStateException(
                            SessionVerificationController::class.java.simpleName + " call counter would overflow"
                        )
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                val future = try {
                    val pointer: Pointer = controller.j()
                    UniffiLibHolder.get()
                        .uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_decline_verification(pointer)
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                l8.g(
                    future,
                    UniffiPollFunctions.declineVerification,
                    UniffiFunctionAdapter.operation3,
                    UniffiFutureFunctions.declineVerificationFree,
                    UniffiFutureFunctions.declineVerificationLift,
                    UniffiErrorHandlers.shared
                )
            }
            4 -> {
                // The controller is read only after awaitInitialization returns for this delegate.
                SessionVerificationControllerDelegate.awaitInitialization(session)
                val controller = session.verificationController
                // Keep the native object alive for the duration of the FFI call.
                val callCounter: AtomicLong = controller.H
                val cleanable = controller.B
                var count: Long
                do {
                    count = callCounter.get()
                    if (count == 0L) {
                        throw IllegalStateException(
                            SessionVerificationController::class.java.simpleName + " object has already been destroyed"
                        )
                    }
                    if (count == Long.MAX_VALUE) {
                        throw IllegalStateException(
                            SessionVerificationController::class.java.simpleName + " call counter would overflow"
                        )
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                val future = try {
                    val pointer: Pointer = controller.j()
                    UniffiLibHolder.get()
                        .uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_device_verification(pointer)
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                l8.g(
                    future,
                    UniffiPollFunctions.requestDeviceVerification,
                    UniffiFunctionAdapter.operation4,
                    UniffiFutureFunctions.requestDeviceVerificationFree,
                    UniffiFutureFunctions.requestDeviceVerificationLift,
                    UniffiErrorHandlers.shared
                )
                // Written only when the guard, the FFI call and l8.g all finish without throwing.
                // An exception in any of them leaves the state as it was.
                session.state = SessionStates.IDLE
            }
            else -> {
                // Every action value outside 0 to 4, negative ones included, lands here and calls
                // start_sas_verification.
                val controller = session.verificationController
                // Keep the native object alive for the duration of the FFI call.
                val callCounter: AtomicLong = controller.H
                val cleanable = controller.B
                var count: Long
                do {
                    count = callCounter.get()
                    if (count == 0L) {
                        throw IllegalStateException(
                            SessionVerificationController::class.java.simpleName + " object has already been destroyed"
                        )
                    }
                    if (count == Long.MAX_VALUE) {
                        throw IllegalStateException(
                            SessionVerificationController::class.java.simpleName + " call counter would overflow"
                        )
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                val future = try {
                    val pointer: Pointer = controller.j()
                    UniffiLibHolder.get()
                        .uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_start_sas_verification(pointer)
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                l8.g(
                    future,
                    UniffiPollFunctions.startSasVerification,
                    UniffiFunctionAdapter.operation6,
                    UniffiFutureFunctions.startSasVerificationFree,
                    UniffiFutureFunctions.startSasVerificationLift,
                    UniffiErrorHandlers.shared
                )
            }
        }
    }
}
