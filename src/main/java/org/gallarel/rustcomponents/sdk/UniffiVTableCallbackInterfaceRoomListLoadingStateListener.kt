/*
 * Lays out two nullable slots, onUpdate then uniffiFree, as a JNA structure whose FieldOrder list
 * fixes the native order that the native side reads.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

// Native vtable of the RoomListLoadingStateListener callbacks.
@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRoomListLoadingStateListener(
    @JvmField internal var `onUpdate`: UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Implementing Structure.ByValue makes JNA copy the whole two-slot table into a call instead
     * of passing a pointer to it.
     */
    class UniffiByValue(
        `onUpdate`: UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRoomListLoadingStateListener(
        `onUpdate`,
        `uniffiFree`,
    ), Structure.ByValue

    /**
     * Replaces both slots with the values held by other. The change stays in the Java fields until
     * JNA writes the structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListLoadingStateListener) {
        `onUpdate` = other.`onUpdate`
        `uniffiFree` = other.`uniffiFree`
    }
}
