/*
 * Removes the sync service state observer stored under a handle when Rust frees it, so the handle
 * must not be looked up afterwards.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.HandleMapException
import unnamed.SyncServiceStateHandleMap

object `uniffiCallbackInterfaceSyncServiceStateObserver$uniffiFree` : UniffiCallbackInterfaceFree {
    @Throws(HandleMapException::class)
    override fun callback(handle: Long) {
        SyncServiceStateHandleMap.handleMap.remove(handle)
    }
}
