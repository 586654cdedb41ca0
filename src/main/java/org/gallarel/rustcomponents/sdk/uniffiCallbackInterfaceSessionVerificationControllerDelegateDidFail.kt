/*
 * Delivers Rust's argument-less didFail to the session verification delegate registered under the
 * handle. An Exception thrown by the delegate is stopped here and reported through the call
 * status: code 2 and an error buffer sized to the encoded exception text. If the handle lookup
 * throws, that happens before the try and is not reported this way.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.RustBufferWriter
import unnamed.SessionVerificationHandleMap
import unnamed.StringEncoder
import unnamed.hn1

object `uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFail` : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 {
    override fun callback(
       uniffiHandle: Long,
       uniffiOutReturn: Pointer,
       uniffiCallStatus: UniffiRustCallStatus,
    ) {
        val uniffiObj = SessionVerificationHandleMap.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.didFail(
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
