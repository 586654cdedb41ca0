/*
 * Removes the timeline listener stored under a handle when Rust frees it, so the handle must not
 * be used again.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.HandleMapException
import unnamed.TimelineListenerHandleMap

object `uniffiCallbackInterfaceTimelineListener$uniffiFree` : UniffiCallbackInterfaceFree {
    @Throws(HandleMapException::class)
    override fun callback(handle: Long) {
        TimelineListenerHandleMap.handleMap.remove(handle)
    }
}
