/*
 * Releases a handle by removing its entry from IdentityStatusChangeListenerMap.SHARED, the map the
 * status change callback reads from.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.IdentityStatusChangeListenerMap
import unnamed.StatusException

object `uniffiCallbackInterfaceIdentityStatusChangeListener$uniffiFree` :
    UniffiCallbackInterfaceFree {
    @Throws(StatusException::class)
    override fun callback(handle: Long) {
        IdentityStatusChangeListenerMap.SHARED.handleMap.remove(handle)
    }
}
