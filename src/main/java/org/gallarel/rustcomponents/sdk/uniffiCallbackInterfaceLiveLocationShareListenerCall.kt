package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import unnamed.LiveLocationShareListenerMap

/**
 * there is no try/catch here, so uniffiCallStatus is never written and the exception leaves
 * callback directly
 */
object `uniffiCallbackInterfaceLiveLocationShareListener$call` :
    UniffiCallbackInterfaceLiveLocationShareListenerMethod0 {
    override fun callback(uniffiHandle: Long,liveLocationShares: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        LiveLocationShareListenerMap.SHARED.handleMap.get(uniffiHandle)
        // the object stored under the handle never has the expected listener type
        throw ClassCastException()
    }
}
