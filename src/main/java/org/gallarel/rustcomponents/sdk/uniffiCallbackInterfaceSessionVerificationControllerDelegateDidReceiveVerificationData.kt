/*
 * Passes verification data from Rust to didReceiveVerificationData on the session verification
 * delegate found by handle. The data buffer is lifted with FfiConverterTypeSessionVerificationData
 * inside the lambda, so a decoding failure is caught with the delegate's own exceptions. Either
 * kind of failure sets code 2 and an error buffer holding the encoded exception text.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.RustBufferWriter
import unnamed.SessionVerificationHandleMap
import unnamed.StringEncoder
import unnamed.hn1

object `uniffiCallbackInterfaceSessionVerificationControllerDelegate$didReceiveVerificationData` : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 {
    override fun callback(
       uniffiHandle: Long,
       data: RustBuffer.ByValue,
       uniffiOutReturn: Pointer,
       uniffiCallStatus: UniffiRustCallStatus,
    ) {
        val uniffiObj = SessionVerificationHandleMap.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.didReceiveVerificationData(
                FfiConverterTypeSessionVerificationData.lift(data),
            )
        }
        try {
            makeCall()
        } catch (e: Exception) {
            // Unexpected error: hand the exception text back to Rust
            uniffiCallStatus.code = 2
            val buffer: ByteBuffer = StringEncoder.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            // The allocation size comes from the encoded buffer, not from the string length, so
            // multi-byte characters are counted in bytes.
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
