/*
 * Passes transmission progress from native code to the watcher stored under the handle in
 * RustBufferConverter.SHARED. TransmissionProgressCall wraps that watcher with the progress buffer
 * before it is invoked. A thrown Exception is returned to the caller as a status and error text
 * instead of propagating.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import unnamed.RustBufferConverter
import unnamed.RustBufferWriter
import unnamed.TextEncoding
import unnamed.hn1
import java.nio.charset.CodingErrorAction

object `uniffiCallbackInterfaceProgressWatcher$transmissionProgress` :
    UniffiCallbackInterfaceProgressWatcherMethod0 {
    override fun callback(uniffiHandle: Long,progress: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val makeCall = TransmissionProgressCall(RustBufferConverter.SHARED.handleMap.get(uniffiHandle), progress)
        try {
            makeCall.invoke()
        } catch (e: Exception) {
            // report the failure as an unexpected error carrying the exception text
            uniffiCallStatus.code = 2
            val buffer = TextEncoding.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            // Exactly limit() bytes are allocated, so a 20-byte message yields a 20-byte buffer
            // that the writer then fills.
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
