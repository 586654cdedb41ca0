/*
 * Delivers an updated ignored-user list from native code. The listener stored under the handle in
 * IgnoredUsersListenerMap.SHARED is paired with the ignoredUserIds buffer in IgnoredUsersCall,
 * then invoked.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import unnamed.IgnoredUsersListenerMap
import unnamed.RustBufferWriter
import unnamed.TextEncoding
import unnamed.hn1

object `uniffiCallbackInterfaceIgnoredUsersListener$call` :
    UniffiCallbackInterfaceIgnoredUsersListenerMethod0 {
    override fun callback(uniffiHandle: Long,ignoredUserIds: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        // Only invoke is inside the try, so a throw while looking up the listener or building the
        // call leaves this method without setting a status.
        val makeCall = IgnoredUsersCall(IgnoredUsersListenerMap.SHARED.handleMap.get(uniffiHandle), ignoredUserIds)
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
