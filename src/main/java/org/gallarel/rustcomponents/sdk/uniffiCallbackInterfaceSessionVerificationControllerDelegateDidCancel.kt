/*
 * Passes Rust's argument-less didCancel to the session verification delegate found by handle in
 * SessionVerificationHandleMap. Only Exception subclasses are caught, so an Error thrown by the
 * delegate leaves this method uncaught. Any caught exception becomes status code 2, with its
 * toString text encoded into a newly allocated RustBuffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.RustBufferWriter
import unnamed.SessionVerificationHandleMap
import unnamed.StringEncoder
import unnamed.hn1

object `uniffiCallbackInterfaceSessionVerificationControllerDelegate$didCancel` : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 {
    override fun callback(
       uniffiHandle: Long,
       uniffiOutReturn: Pointer,
       uniffiCallStatus: UniffiRustCallStatus,
    ) {
        val uniffiObj = SessionVerificationHandleMap.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.didCancel(
            )
        }
        try {
            makeCall()
        } catch (e: Exception) {
            // Unexpected error: hand the exception text back to Rust
            uniffiCallStatus.code = 2
            // e.toString() includes the exception class name as well as its message.
            val buffer: ByteBuffer = StringEncoder.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
