/*
 * Lays out two nullable slots, onError then uniffiFree, as a JNA structure whose native order
 * comes from the FieldOrder list and must match the native struct.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

// Native vtable of the SendQueueRoomErrorListener callbacks.
@Structure.FieldOrder("onError", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(
    @JvmField internal var `onError`: UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Same two fields, but marked Structure.ByValue so JNA copies the struct's contents instead of
     * passing its address.
     */
    class UniffiByValue(
        `onError`: UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(
        `onError`,
        `uniffiFree`,
    ), Structure.ByValue

    /**
     * Copies onError and uniffiFree from other. JNA moves them to native memory only on its next
     * write of this structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSendQueueRoomErrorListener) {
        `onError` = other.`onError`
        `uniffiFree` = other.`uniffiFree`
    }
}
