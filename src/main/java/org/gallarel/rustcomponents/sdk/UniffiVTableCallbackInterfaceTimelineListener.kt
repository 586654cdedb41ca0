/*
 * Lays out two nullable slots, onUpdate then uniffiFree, as a JNA structure whose native order is
 * set by FieldOrder and must match the native struct.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

// Native vtable of the TimelineListener callbacks.
@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceTimelineListener(
    @JvmField internal var `onUpdate`: UniffiCallbackInterfaceTimelineListenerMethod0? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Structure.ByValue makes JNA copy this two-slot table into a call rather than pass its
     * address.
     */
    class UniffiByValue(
        `onUpdate`: UniffiCallbackInterfaceTimelineListenerMethod0? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceTimelineListener(
        `onUpdate`,
        `uniffiFree`,
    ), Structure.ByValue

    /**
     * Takes onUpdate and uniffiFree from other. JNA writes them to native memory only on its next
     * write.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTimelineListener) {
        `onUpdate` = other.`onUpdate`
        `uniffiFree` = other.`uniffiFree`
    }
}
