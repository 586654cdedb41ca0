/*
 * Releases a handle by removing its listener from PaginationStatusListenerMap.SHARED, which the
 * pagination update callback looks handles up in.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.PaginationStatusListenerMap
import unnamed.StatusException

object `uniffiCallbackInterfacePaginationStatusListener$uniffiFree` :
    UniffiCallbackInterfaceFree {
    @Throws(StatusException::class)
    override fun callback(handle: Long) {
        PaginationStatusListenerMap.SHARED.handleMap.remove(handle)
    }
}
