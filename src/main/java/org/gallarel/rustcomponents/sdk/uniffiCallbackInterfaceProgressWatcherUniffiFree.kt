/*
 * Removes the handle's watcher from RustBufferConverter.SHARED, ending lookups by the progress
 * callback under that handle.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.RustBufferConverter
import unnamed.StatusException

object `uniffiCallbackInterfaceProgressWatcher$uniffiFree` :
    UniffiCallbackInterfaceFree {
    @Throws(StatusException::class)
    override fun callback(handle: Long) {
        RustBufferConverter.SHARED.handleMap.remove(handle)
    }
}
