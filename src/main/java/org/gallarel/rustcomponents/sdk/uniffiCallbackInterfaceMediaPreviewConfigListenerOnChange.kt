/*
 * Hands a changed media preview configuration from native code to the listener stored under the
 * handle in MediaPreviewConfigListenerMap.SHARED. ChatCallbacks binds the two, and invoke applies
 * the change. An Exception from invoke becomes a status and an encoded message for the native
 * caller, and uniffiOutReturn stays untouched.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import unnamed.MediaPreviewConfigListenerMap
import unnamed.RustBufferWriter
import unnamed.TextEncoding
import unnamed.hn1

object `uniffiCallbackInterfaceMediaPreviewConfigListener$onChange` :
    UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 {
    override fun callback(uniffiHandle: Long,mediaPreviewConfig: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val makeCall = ChatCallbacks(MediaPreviewConfigListenerMap.SHARED.handleMap.get(uniffiHandle), mediaPreviewConfig)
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
