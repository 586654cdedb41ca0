/*
 * Forwards a native update to a Kotlin listener. The handle selects the listener stored in
 * EnableRecoveryProgressListenerMap.SHARED, and EnableRecoveryUpdateCall pairs it with the raw
 * status buffer; invoking that runs the update. Any Exception it throws goes back through
 * uniffiCallStatus, and uniffiOutReturn is not written.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import unnamed.EnableRecoveryProgressListenerMap
import unnamed.RustBufferWriter
import unnamed.TextEncoding
import unnamed.hn1

object `uniffiCallbackInterfaceEnableRecoveryProgressListener$onUpdate` :
    UniffiCallbackInterfaceEnableRecoveryProgressListenerMethod0 {
    override fun callback(uniffiHandle: Long,status: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val makeCall = EnableRecoveryUpdateCall(EnableRecoveryProgressListenerMap.SHARED.handleMap.get(uniffiHandle), status)
        try {
            makeCall.invoke()
        } catch (e: Exception) {
            // report the failure as an unexpected error carrying the exception text
            uniffiCallStatus.code = 2
            val buffer = TextEncoding.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            // The buffer's limit is the number of encoded bytes, so a 12-byte message allocates
            // exactly 12 bytes.
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
