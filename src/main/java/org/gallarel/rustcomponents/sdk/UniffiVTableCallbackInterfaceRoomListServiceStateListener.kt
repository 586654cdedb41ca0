/*
 * Lays out two nullable slots, onUpdate then uniffiFree, as a JNA structure whose native layout is
 * set by the FieldOrder list rather than by declaration order.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

// Native vtable of the RoomListServiceStateListener callbacks.
@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRoomListServiceStateListener(
    @JvmField internal var `onUpdate`: UniffiCallbackInterfaceRoomListServiceStateListenerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Forwards both arguments to the parent unchanged, and Structure.ByValue makes JNA pass the
     * struct by value rather than by address.
     */
    class UniffiByValue(
        `onUpdate`: UniffiCallbackInterfaceRoomListServiceStateListenerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRoomListServiceStateListener(
        `onUpdate`,
        `uniffiFree`,
    ), Structure.ByValue

    /**
     * Copies onUpdate and uniffiFree from other. Native memory reflects them only after JNA writes
     * this structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListServiceStateListener) {
        `onUpdate` = other.`onUpdate`
        `uniffiFree` = other.`uniffiFree`
    }
}
