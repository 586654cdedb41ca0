/*
 * Lays out two nullable slots, onUpdate then uniffiFree, as a JNA structure with a native order
 * fixed by FieldOrder, plus a by-value variant and a method that copies one table into another.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

// Native vtable of the RoomListServiceSyncIndicatorListener callbacks.
@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener(
    @JvmField internal var `onUpdate`: UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Implementing Structure.ByValue makes JNA place the table's contents, not a pointer, wherever
     * this type is passed.
     */
    class UniffiByValue(
        `onUpdate`: UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener(
        `onUpdate`,
        `uniffiFree`,
    ), Structure.ByValue

    /**
     * Takes both slot values from other. The Java fields change at once, and native memory changes
     * when JNA next writes.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener) {
        `onUpdate` = other.`onUpdate`
        `uniffiFree` = other.`uniffiFree`
    }
}
