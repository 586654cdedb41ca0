package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import unnamed.NativeLibLoader
import unnamed.SessionVerificationHandleMap

/**
 * A session's verification controller: it asks the account's other sessions to verify this one, or answers another
 * session's request, then runs the emoji comparison (SAS). Its delegate hears each step.
 */
open class SessionVerificationController(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_sessionverificationcontroller(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_sessionverificationcontroller(p, s) },
) {
    fun j(): Pointer = clonePointer()

    /** Sets the delegate told of the verification's steps, or none. */
    fun setDelegate(delegate: SessionVerificationControllerDelegate?) {
        val lowered = OptionalDelegate.lower(delegate)
        callWithPointer { p ->
            rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_set_delegate(p, lowered, s) }
        }
    }

    /** Asks the account's other sessions to verify this one. */
    suspend fun requestDeviceVerification() =
        run { p -> lib().uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_device_verification(p) }

    /** Takes up another session's request, which acceptVerificationRequest then accepts. */
    suspend fun acknowledgeVerificationRequest(senderId: String, flowId: String) = run { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_acknowledge_verification_request(p,
            c3.a.e(senderId), c3.a.e(flowId))
    }

    suspend fun acceptVerificationRequest() =
        run { p -> lib().uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_accept_verification_request(p) }

    /** Starts the emoji comparison of an accepted request. */
    suspend fun startSasVerification() =
        run { p -> lib().uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_start_sas_verification(p) }

    /** The emojis match. */
    suspend fun approveVerification() =
        run { p -> lib().uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_approve_verification(p) }

    /** The emojis don't match. */
    suspend fun declineVerification() =
        run { p -> lib().uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_decline_verification(p) }

    suspend fun cancelVerification() =
        run { p -> lib().uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_cancel_verification(p) }

    private suspend fun run(call: (Pointer) -> Long) {
        val future = callWithPointer { p -> call(p) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** Option<SessionVerificationControllerDelegate>: an i8 flag, then the delegate's handle. */
    private object OptionalDelegate : FfiConverterRustBuffer() {
        override fun allocationSize(value: Any?): Long = if (value == null) 1L else 9L

        override fun write(value: Any?, buf: ByteBuffer) {
            buf.put(if (value == null) 0 else 1)
            if (value != null) buf.putLong(SessionVerificationHandleMap.handleMap.insert(value as SessionVerificationControllerDelegate))
        }

        override fun read(buf: ByteBuffer): Any? = throw UnsupportedOperationException("A delegate is only lowered")
    }
}

/** What another session's verification request tells of it: who sent it, its flow, and the requesting device. */
data class SessionVerificationRequestDetails(
    val senderProfile: UserProfile,
    val flowId: String,
    val deviceId: String,
    val deviceDisplayName: String?,
    val firstSeenTimestamp: Long,
)

/** One emoji of the comparison and the word it is shown with. */
data class SessionVerificationEmoji(val symbol: String, val description: String)

/** What the two sessions compare: seven emojis (with their indices), or numbers. */
sealed class SessionVerificationData {
    data class Emojis(val emojis: List<SessionVerificationEmoji>, val indices: ByteArray) : SessionVerificationData()

    data class Decimals(val values: List<Int>) : SessionVerificationData()
}

object FfiConverterTypeSessionVerificationRequestDetails : FfiConverterRustBuffer() {
    override fun lift(rbuf: RustBuffer.ByValue): SessionVerificationRequestDetails =
        super.lift(rbuf) as SessionVerificationRequestDetails

    override fun allocationSize(value: Any?): Long = throw UnsupportedOperationException("Request details are only read")

    override fun write(value: Any?, buf: ByteBuffer) = throw UnsupportedOperationException("Request details are only read")

    override fun read(buf: ByteBuffer): Any = SessionVerificationRequestDetails(
        UserProfile.CONVERTER.read(buf) as UserProfile, c3.a.read(buf), c3.a.read(buf),
        OptionalStringConverter.INSTANCE.read(buf), buf.getLong(),
    )
}

object FfiConverterTypeSessionVerificationData : FfiConverterRustBuffer() {
    override fun lift(rbuf: RustBuffer.ByValue): SessionVerificationData = super.lift(rbuf) as SessionVerificationData

    override fun allocationSize(value: Any?): Long = throw UnsupportedOperationException("Verification data is only read")

    override fun write(value: Any?, buf: ByteBuffer) = throw UnsupportedOperationException("Verification data is only read")

    override fun read(buf: ByteBuffer): Any = when (buf.getInt()) {
        1 -> SessionVerificationData.Emojis(
            List(buf.getInt()) { SessionVerificationEmoji(c3.a.read(buf), c3.a.read(buf)) },
            ByteArray(buf.getInt()).also { buf.get(it) },
        )
        else -> SessionVerificationData.Decimals(List(buf.getInt()) { buf.getShort().toInt() and 0xffff })
    }
}
