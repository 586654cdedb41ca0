/*
 * Forwards Rust's argument-less didFinish to the session verification delegate stored under the
 * handle in SessionVerificationHandleMap. Any Exception from the delegate becomes status code 2,
 * with the exception's toString text written into a RustBuffer whose size is the encoded byte
 * count. Without an exception, neither code nor error_buf is touched.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.RustBufferWriter
import unnamed.SessionVerificationHandleMap
import unnamed.StringEncoder
import unnamed.hn1

object `uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFinish` : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod7 {
    override fun callback(
       uniffiHandle: Long,
       uniffiOutReturn: Pointer,
       uniffiCallStatus: UniffiRustCallStatus,
    ) {
        val uniffiObj = SessionVerificationHandleMap.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.didFinish(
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
