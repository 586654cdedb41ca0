/*
 * Forwards Rust's argument-less didAcceptVerificationRequest to the session verification delegate
 * stored under the handle in SessionVerificationHandleMap. The call runs inside try, so an
 * Exception from the delegate sets code 2 and puts the exception's toString text, encoded into a
 * fresh RustBuffer, in error_buf. On success the call status is left exactly as Rust passed it.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.RustBufferWriter
import unnamed.SessionVerificationHandleMap
import unnamed.StringEncoder
import unnamed.hn1

object `uniffiCallbackInterfaceSessionVerificationControllerDelegate$didAcceptVerificationRequest` : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 {
    override fun callback(
       uniffiHandle: Long,
       uniffiOutReturn: Pointer,
       uniffiCallStatus: UniffiRustCallStatus,
    ) {
        val uniffiObj = SessionVerificationHandleMap.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.didAcceptVerificationRequest(
            )
        }
        try {
            makeCall()
        } catch (e: Exception) {
            // Unexpected error: hand the exception text back to Rust
            uniffiCallStatus.code = 2
            // REPORT makes unmappable characters raise an error instead of being replaced.
            val buffer: ByteBuffer = StringEncoder.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
