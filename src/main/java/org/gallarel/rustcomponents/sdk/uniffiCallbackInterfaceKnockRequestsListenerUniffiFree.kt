/*
 * Removes the handle's entry from EmptyResult2.SHARED, the same map the knock request callback
 * reads its listener from.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.EmptyResult2
import unnamed.StatusException

object `uniffiCallbackInterfaceKnockRequestsListener$uniffiFree` :
    UniffiCallbackInterfaceFree {
    @Throws(StatusException::class)
    override fun callback(handle: Long) {
        EmptyResult2.SHARED.handleMap.remove(handle)
    }
}
