package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.EventInRoomAlias
import unnamed.EventInRoomId
import unnamed.MatrixEntity
import unnamed.MatrixEntityId
import unnamed.NativeLibLoader
import unnamed.RoomAlias
import unnamed.RoomId
import unnamed.UserMatrixId

/**
 * The bindings' shared calls: checking a call status, running a Rust future to completion, and the library checks
 * made once it is loaded.
 */
object l8 {
    /** The string converter, read before a call so that it is set up. */
    @JvmField
    val a: c3 = c3.a

    private const val POLL_READY: Byte = 0
    private val continuations = ConcurrentHashMap<Long, Continuation<Byte>>()
    private val nextContinuation = AtomicLong(1L)

    /** Resumes the coroutine whose handle the future was polled with, once the future can make progress. */
    private val continuationCallback = UniffiRustFutureContinuationCallback { data, pollResult ->
        continuations.remove(data)?.resume(pollResult)
    }

    /**
     * Throws what a finished call reports: the handler's exception for an error (code 1), an InternalException for
     * a panic (code 2, with the panic message if any) or for an error with no handler.
     */
    @JvmStatic
    fun a(handler: ErrorHandler?, status: UniffiRustCallStatus) {
        when {
            status.isSuccess() -> return
            status.isError() -> {
                if (handler == null) {
                    la.b(status.error_buf)
                    throw InternalException("Unexpected CALL_ERROR")
                }
                throw handler.lift(status.error_buf)
            }
            status.isPanic() -> {
                if (status.error_buf.len > 0) {
                    throw InternalException(c3.a.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
            else -> throw InternalException("Unknown rust call status: ${status.code}")
        }
    }

    /**
     * The API checksum check made once the library is loaded. No checksum of this library's functions is known to
     * the bindings, so nothing beyond the contract version (checked by the loader) is compared.
     */
    @JvmStatic
    fun f(@Suppress("UNUSED_PARAMETER") lib: UniffiLib) {
    }

    /**
     * Polls the future until it is ready, completes it into its value (checking the status with the handler), frees
     * it whatever happens, and returns the lifted value.
     */
    @JvmStatic
    suspend fun g(
        future: Long,
        poll: Function3<Any?, Any?, Any?, Any?>,
        complete: Function2<Any?, Any?, Any?>,
        free: Function1<Any?, Any?>,
        lift: Function1<Any?, Any?>,
        handler: ErrorHandler?,
    ): Any? {
        try {
            do {
                val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                    val handle = nextContinuation.getAndIncrement()
                    continuations[handle] = continuation
                    poll.invoke(future, continuationCallback, handle)
                }
            } while (pollResult != POLL_READY)
            val status = UniffiRustCallStatus()
            val value = complete.invoke(future, status)
            a(handler, status)
            return lift.invoke(value)
        } finally {
            free.invoke(future)
        }
    }

    /** The matrix.to link to a user. */
    @JvmStatic
    fun c(userId: String): String = c3.a.lift(FfiObject.rustCall(null) { s ->
        NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_func_matrix_to_user_permalink(c3.a.e(userId), s)
    })

    /** The matrix.to link to a room alias. */
    @JvmStatic
    fun d(alias: String): String = c3.a.lift(FfiObject.rustCall(null) { s ->
        NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_func_matrix_to_room_alias_permalink(c3.a.e(alias), s)
    })

    /** The user, room or event that a Matrix link names, with its via servers; throws when the link names none. */
    @JvmStatic
    fun e(uri: String): MatrixEntity = ParsedEntity.lift(FfiObject.rustCall(null) { s ->
        NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_func_parse_matrix_entity_from(c3.a.e(uri), s)
    }) as MatrixEntity? ?: throw IllegalArgumentException("Not a Matrix link: $uri")

    /** Option<MatrixEntity>: the id's variant (user, room id, alias, event in a room id or alias), then via servers. */
    private object ParsedEntity : FfiConverterRustBuffer() {
        override fun allocationSize(value: Any?): Long = throw UnsupportedOperationException("A parsed link is only read")

        override fun write(value: Any?, buf: ByteBuffer) = throw UnsupportedOperationException("A parsed link is only read")

        override fun read(buf: ByteBuffer): Any? {
            if (buf.get().toInt() == 0) return null
            val id: MatrixEntityId = when (buf.getInt()) {
                1 -> UserMatrixId(c3.a.read(buf))
                2 -> RoomId(c3.a.read(buf))
                3 -> RoomAlias(c3.a.read(buf))
                4 -> EventInRoomId(c3.a.read(buf), c3.a.read(buf))
                5 -> EventInRoomAlias(c3.a.read(buf), c3.a.read(buf))
                else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            }
            val via = ArrayList<String>()
            repeat(buf.getInt()) { via.add(c3.a.read(buf)) }
            return MatrixEntity().apply {
                entityId = id
                this.via = via
            }
        }
    }
}
