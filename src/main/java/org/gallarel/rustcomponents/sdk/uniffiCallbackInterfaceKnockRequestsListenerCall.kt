/*
 * Passes knock request updates from native code to the listener held under the handle in
 * EmptyResult2.SHARED. KnockRequestsCall wraps that listener with the joinRequests buffer before
 * it is invoked, and failures of invoke come back as code 2 with the exception text.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import unnamed.EmptyResult2
import unnamed.RustBufferWriter
import unnamed.TextEncoding
import unnamed.hn1

object `uniffiCallbackInterfaceKnockRequestsListener$call` :
    UniffiCallbackInterfaceKnockRequestsListenerMethod0 {
    override fun callback(uniffiHandle: Long,joinRequests: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val makeCall = KnockRequestsCall(EmptyResult2.SHARED.handleMap.get(uniffiHandle), joinRequests)
        try {
            makeCall.invoke()
        } catch (e: Exception) {
            // report the failure as an unexpected error carrying the exception text
            uniffiCallStatus.code = 2
            val buffer = TextEncoding.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            // The allocation is sized from the encoder's limit, which is the exact count of
            // encoded bytes.
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
