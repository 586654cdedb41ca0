/*
 * Lays out a callback table for native code: the call entry first and the free callback second,
 * per FieldOrder, and both default to null. uniffiSetValue assigns both from another table, while
 * UniffiByValue marks the same layout for passing by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Structure.FieldOrder("call", "uniffiFree")
open class UniffiVTableCallbackInterfaceIdentityStatusChangeListener(
    @JvmField internal var `call`: UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) :
    Structure() {
    /**
     * Any field added to the class also needs a line here and an entry in FieldOrder, so that
     * copies remain whole.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceIdentityStatusChangeListener) {
        `call` = other.`call`
        uniffiFree = other.uniffiFree
    }

    internal class UniffiByValue(
        `call`: UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) :
        UniffiVTableCallbackInterfaceIdentityStatusChangeListener(`call`, uniffiFree), Structure.ByValue
}
