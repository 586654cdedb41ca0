/*
 * Signals a settings change from native code to the delegate stored under the handle in
 * NotificationSettingsDelegateMap.SHARED. No payload arrives, only the handle.
 * SettingsDidChangeCall wraps the delegate and invoke runs it, and any Exception is reported back
 * through uniffiCallStatus.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import unnamed.NotificationSettingsDelegateMap
import unnamed.RustBufferWriter
import unnamed.SettingsDidChangeCall
import unnamed.TextEncoding
import unnamed.hn1

object `uniffiCallbackInterfaceNotificationSettingsDelegate$settingsDidChange` :
    UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 {
    override fun callback(uniffiHandle: Long,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        // Here the delegate is the second argument, unlike the other callbacks, where the listener
        // comes first.
        val makeCall = SettingsDidChangeCall(1, NotificationSettingsDelegateMap.SHARED.handleMap.get(uniffiHandle))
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
