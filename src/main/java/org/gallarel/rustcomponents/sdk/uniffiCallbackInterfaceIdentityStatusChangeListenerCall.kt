/*
 * Routes an identity status change from native code to the listener kept under the given handle in
 * IdentityStatusChangeListenerMap.SHARED. It wraps that listener with the change buffer in
 * IdentityStatusChangeCall and invokes it. An Exception thrown during invoke is caught and
 * returned as a status code and an error buffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import unnamed.IdentityStatusChangeListenerMap
import unnamed.RustBufferWriter
import unnamed.TextEncoding
import unnamed.hn1

object `uniffiCallbackInterfaceIdentityStatusChangeListener$call` :
    UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0 {
    override fun callback(uniffiHandle: Long,identityStatusChange: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val makeCall = IdentityStatusChangeCall(IdentityStatusChangeListenerMap.SHARED.handleMap.get(uniffiHandle), identityStatusChange)
        try {
            makeCall.invoke()
        } catch (e: Exception) {
            // report the failure as an unexpected error carrying the exception text
            uniffiCallStatus.code = 2
            val buffer = TextEncoding.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            // The buffer is assigned only after it has been filled, so the caller never sees a
            // partly written error.
            uniffiCallStatus.error_buf = value
        }
    }
}
