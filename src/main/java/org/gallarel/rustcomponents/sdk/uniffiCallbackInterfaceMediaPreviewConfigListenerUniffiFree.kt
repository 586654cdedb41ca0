/*
 * Removes the handle's listener from MediaPreviewConfigListenerMap.SHARED, so the media preview
 * callback can no longer reach it through that handle.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.MediaPreviewConfigListenerMap
import unnamed.StatusException

object `uniffiCallbackInterfaceMediaPreviewConfigListener$uniffiFree` :
    UniffiCallbackInterfaceFree {
    @Throws(StatusException::class)
    override fun callback(handle: Long) {
        MediaPreviewConfigListenerMap.SHARED.handleMap.remove(handle)
    }
}
