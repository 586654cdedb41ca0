/*
 * Lays out a callback table for native code with three pointers in annotated order: the retrieve
 * callback, the save callback, and the free callback last. All three default to null.
 * uniffiSetValue assigns every entry from another table, and UniffiByValue passes the same
 * three-field layout by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Structure.FieldOrder("retrieveSessionFromKeychain", "saveSessionInKeychain", "uniffiFree")
open class UniffiVTableCallbackInterfaceClientSessionDelegate(
    @JvmField internal var `retrieveSessionFromKeychain`: UniffiCallbackInterfaceClientSessionDelegateMethod0? = null,
    @JvmField internal var `saveSessionInKeychain`: UniffiCallbackInterfaceClientSessionDelegateMethod1? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) :
    Structure() {
    /**
     * Copies all three entries, and the free callback is among them. Any field added to the class
     * needs a matching line here and an entry in FieldOrder; otherwise a copied table keeps a
     * stale or null pointer.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceClientSessionDelegate) {
        `retrieveSessionFromKeychain` = other.`retrieveSessionFromKeychain`
        `saveSessionInKeychain` = other.`saveSessionInKeychain`
        uniffiFree = other.uniffiFree
    }

    internal class UniffiByValue(
        `retrieveSessionFromKeychain`: UniffiCallbackInterfaceClientSessionDelegateMethod0? = null,
        `saveSessionInKeychain`: UniffiCallbackInterfaceClientSessionDelegateMethod1? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) :
        UniffiVTableCallbackInterfaceClientSessionDelegate(
            `retrieveSessionFromKeychain`,
            `saveSessionInKeychain`,
            uniffiFree,
        ),
        Structure.ByValue
}
