/*
 * When Rust frees a handle, removes the session verification delegate stored under it; remove is
 * declared to throw HandleMapException.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.HandleMapException
import unnamed.SessionVerificationHandleMap

object `uniffiCallbackInterfaceSessionVerificationControllerDelegate$uniffiFree` : UniffiCallbackInterfaceFree {
    @Throws(HandleMapException::class)
    override fun callback(handle: Long) {
        SessionVerificationHandleMap.handleMap.remove(handle)
    }
}
