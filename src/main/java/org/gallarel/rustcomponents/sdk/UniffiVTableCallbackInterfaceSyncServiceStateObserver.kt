/*
 * Lays out two nullable slots, onUpdate then uniffiFree, as a JNA structure whose native order is
 * fixed by the FieldOrder list rather than by declaration order.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

// Native vtable of the SyncServiceStateObserver callbacks.
@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceSyncServiceStateObserver(
    @JvmField internal var `onUpdate`: UniffiCallbackInterfaceSyncServiceStateObserverMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Forwards both arguments to the parent unchanged, and Structure.ByValue makes JNA pass the
     * contents instead of a pointer.
     */
    class UniffiByValue(
        `onUpdate`: UniffiCallbackInterfaceSyncServiceStateObserverMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceSyncServiceStateObserver(
        `onUpdate`,
        `uniffiFree`,
    ), Structure.ByValue

    /**
     * Copies both slots from other. Native memory sees the new values only after JNA writes this
     * structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSyncServiceStateObserver) {
        `onUpdate` = other.`onUpdate`
        `uniffiFree` = other.`uniffiFree`
    }
}
