/*
 * Removes the handle's listener from IgnoredUsersListenerMap.SHARED, ending lookups by the
 * ignored-users callback under that handle.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.IgnoredUsersListenerMap
import unnamed.StatusException

object `uniffiCallbackInterfaceIgnoredUsersListener$uniffiFree` :
    UniffiCallbackInterfaceFree {
    @Throws(StatusException::class)
    override fun callback(handle: Long) {
        IgnoredUsersListenerMap.SHARED.handleMap.remove(handle)
    }
}
