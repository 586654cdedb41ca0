/*
 * Releases a handle by removing its entry from LiveLocationShareListenerMap.SHARED, the map the
 * live location callback looks handles up in.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.LiveLocationShareListenerMap
import unnamed.StatusException

object `uniffiCallbackInterfaceLiveLocationShareListener$uniffiFree` :
    UniffiCallbackInterfaceFree {
    @Throws(StatusException::class)
    override fun callback(handle: Long) {
        LiveLocationShareListenerMap.SHARED.handleMap.remove(handle)
    }
}
