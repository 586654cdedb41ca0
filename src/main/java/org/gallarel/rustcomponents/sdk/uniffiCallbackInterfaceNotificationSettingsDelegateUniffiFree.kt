/*
 * Removes the delegate stored under the handle from NotificationSettingsDelegateMap.SHARED, the
 * map the settings change callback reads from.
 */
package org.gallarel.rustcomponents.sdk

import unnamed.NotificationSettingsDelegateMap
import unnamed.StatusException

object `uniffiCallbackInterfaceNotificationSettingsDelegate$uniffiFree` :
    UniffiCallbackInterfaceFree {
    @Throws(StatusException::class)
    override fun callback(handle: Long) {
        NotificationSettingsDelegateMap.SHARED.handleMap.remove(handle)
    }
}
