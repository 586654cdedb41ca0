/*
 * When Rust frees a handle, removes the send-queue error listener stored under it, so that handle
 * must not be looked up again.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.HandleMapException
import unnamed.SendQueueRoomErrorHandleMap

object `uniffiCallbackInterfaceSendQueueRoomErrorListener$uniffiFree` : UniffiCallbackInterfaceFree {
    @Throws(HandleMapException::class)
    override fun callback(handle: Long) {
        SendQueueRoomErrorHandleMap.handleMap.remove(handle)
    }
}
