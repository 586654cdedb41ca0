/*
 * Lays out two nullable slots, onUpdate then uniffiFree, as a JNA structure whose native order is
 * set by the FieldOrder list and must match the native struct.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

// Native vtable of the RoomListEntriesListener callbacks.
@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRoomListEntriesListener(
    @JvmField internal var `onUpdate`: UniffiCallbackInterfaceRoomListEntriesListenerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Holds the same two fields, but Structure.ByValue makes JNA pass the struct's contents rather
     * than its address.
     */
    class UniffiByValue(
        `onUpdate`: UniffiCallbackInterfaceRoomListEntriesListenerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRoomListEntriesListener(
        `onUpdate`,
        `uniffiFree`,
    ), Structure.ByValue

    /**
     * Copies both field values from other. Native memory picks them up only when JNA next writes
     * this structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListEntriesListener) {
        `onUpdate` = other.`onUpdate`
        `uniffiFree` = other.`uniffiFree`
    }
}
