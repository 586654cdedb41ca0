/*
 * Lays out a callback table for native code: the call entry, then the free callback, in annotated
 * order, both null by default. uniffiSetValue assigns both entries from another table, and
 * UniffiByValue passes the same layout by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Structure.FieldOrder("call", "uniffiFree")
open class UniffiVTableCallbackInterfaceIgnoredUsersListener(
    @JvmField internal var `call`: UniffiCallbackInterfaceIgnoredUsersListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) :
    Structure() {
    /**
     * Any field added to the class must be listed here and in FieldOrder as well, or copies will
     * lose it.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceIgnoredUsersListener) {
        `call` = other.`call`
        uniffiFree = other.uniffiFree
    }

    internal class UniffiByValue(
        `call`: UniffiCallbackInterfaceIgnoredUsersListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) :
        UniffiVTableCallbackInterfaceIgnoredUsersListener(`call`, uniffiFree), Structure.ByValue
}
