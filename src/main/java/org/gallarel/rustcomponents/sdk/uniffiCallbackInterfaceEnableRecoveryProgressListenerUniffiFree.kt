/*
 * Drops the listener stored under a handle from EnableRecoveryProgressListenerMap.SHARED, so the
 * update callback can no longer find it by that handle.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.EnableRecoveryProgressListenerMap
import unnamed.StatusException

object `uniffiCallbackInterfaceEnableRecoveryProgressListener$uniffiFree` :
    UniffiCallbackInterfaceFree {
    @Throws(StatusException::class)
    override fun callback(handle: Long) {
        EnableRecoveryProgressListenerMap.SHARED.handleMap.remove(handle)
    }
}
