/*
 * Lays out a callback table read by native code. The update callback precedes the free callback in
 * the annotated order, and both default to null. uniffiSetValue assigns both entries from another
 * table, while UniffiByValue passes this layout by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Structure.FieldOrder("onUpdate", "uniffiFree")
open class UniffiVTableCallbackInterfaceBackupSteadyStateListener(
    @JvmField internal var `onUpdate`: UniffiCallbackInterfaceBackupSteadyStateListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) :
    Structure() {
    /**
     * Any field added to the class must also be added here and in FieldOrder, so that copies stay
     * complete.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceBackupSteadyStateListener) {
        `onUpdate` = other.`onUpdate`
        uniffiFree = other.uniffiFree
    }

    internal class UniffiByValue(
        `onUpdate`: UniffiCallbackInterfaceBackupSteadyStateListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) :
        UniffiVTableCallbackInterfaceBackupSteadyStateListener(`onUpdate`, uniffiFree), Structure.ByValue
}
