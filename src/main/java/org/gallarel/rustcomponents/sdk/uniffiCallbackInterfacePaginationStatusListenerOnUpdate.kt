/*
 * Forwards a pagination status update from native code to the listener stored under the handle in
 * PaginationStatusListenerMap.SHARED. PaginationStatusUpdateCall wraps that listener with the
 * status buffer and is then invoked. An Exception from invoke becomes code 2 plus an error buffer
 * holding its text.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import unnamed.PaginationStatusListenerMap
import unnamed.PaginationStatusUpdateCall
import unnamed.RustBufferWriter
import unnamed.TextEncoding
import unnamed.hn1

object `uniffiCallbackInterfacePaginationStatusListener$onUpdate` :
    UniffiCallbackInterfacePaginationStatusListenerMethod0 {
    /**
     * The status arrives as uniffi.matrix_sdk.RustBuffer, while the error buffer allocated below
     * is this package's RustBuffer.
     */
    override fun callback(uniffiHandle: Long,status: uniffi.matrix_sdk.RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val makeCall = PaginationStatusUpdateCall(PaginationStatusListenerMap.SHARED.handleMap.get(uniffiHandle), status)
        try {
            makeCall.invoke()
        } catch (e: Exception) {
            // report the failure as an unexpected error carrying the exception text
            uniffiCallStatus.code = 2
            val buffer = TextEncoding.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
