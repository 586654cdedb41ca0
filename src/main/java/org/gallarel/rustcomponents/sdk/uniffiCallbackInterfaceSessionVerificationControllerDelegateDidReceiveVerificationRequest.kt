/*
 * Delivers a verification request from Rust to didReceiveVerificationRequest on the session
 * verification delegate found by handle. The details buffer is lifted with
 * FfiConverterTypeSessionVerificationRequestDetails inside the try-wrapped lambda. An Exception
 * from lifting or from the delegate therefore sets status code 2 and an error buffer with the
 * encoded exception text.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.RustBufferWriter
import unnamed.SessionVerificationHandleMap
import unnamed.StringEncoder
import unnamed.hn1

object `uniffiCallbackInterfaceSessionVerificationControllerDelegate$didReceiveVerificationRequest` : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 {
    override fun callback(
       uniffiHandle: Long,
       details: RustBuffer.ByValue,
       uniffiOutReturn: Pointer,
       uniffiCallStatus: UniffiRustCallStatus,
    ) {
        val uniffiObj = SessionVerificationHandleMap.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.didReceiveVerificationRequest(
                FfiConverterTypeSessionVerificationRequestDetails.lift(details),
            )
        }
        // The lambda is invoked only here, so argument conversion and the delegate call share one
        // catch.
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
