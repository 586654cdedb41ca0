/*
 * Lays out a callback table for native code: the auth-error callback, then the free callback, in
 * the annotated order, and both are null unless set. uniffiSetValue assigns both from another
 * table, and UniffiByValue passes the same layout by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Structure.FieldOrder("didReceiveAuthError", "uniffiFree")
open class UniffiVTableCallbackInterfaceClientDelegate(
    @JvmField internal var `didReceiveAuthError`: UniffiCallbackInterfaceClientDelegateMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) :
    Structure() {
    /**
     * Any field added to the class must be listed here and in FieldOrder as well, or the copy
     * drops it.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceClientDelegate) {
        `didReceiveAuthError` = other.`didReceiveAuthError`
        uniffiFree = other.uniffiFree
    }

    internal class UniffiByValue(
        `didReceiveAuthError`: UniffiCallbackInterfaceClientDelegateMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) :
        UniffiVTableCallbackInterfaceClientDelegate(`didReceiveAuthError`, uniffiFree), Structure.ByValue
}
