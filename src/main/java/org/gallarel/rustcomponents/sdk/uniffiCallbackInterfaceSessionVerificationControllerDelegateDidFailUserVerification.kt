/*
 * Hands a failure reason from Rust to didFailUserVerification on the session verification delegate
 * found by handle. The reason buffer is lifted with FfiConverterString inside the lambda. Because
 * that lambda runs inside try, a lifting failure is reported through the call status just like an
 * exception from the delegate, with code 2 and the encoded exception text.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.RustBufferWriter
import unnamed.SessionVerificationHandleMap
import unnamed.StringEncoder
import unnamed.hn1

object `uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFailUserVerification` : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 {
    override fun callback(
       uniffiHandle: Long,
       reason: RustBuffer.ByValue,
       uniffiOutReturn: Pointer,
       uniffiCallStatus: UniffiRustCallStatus,
    ) {
        val uniffiObj = SessionVerificationHandleMap.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.didFailUserVerification(
                FfiConverterString.lift(reason),
            )
        }
        try {
            makeCall()
        } catch (e: Exception) {
            // Unexpected error: hand the exception text back to Rust
            uniffiCallStatus.code = 2
            val buffer: ByteBuffer = StringEncoder.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
