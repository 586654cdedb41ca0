/*
 * Lays out a table of callback pointers for native code, in the annotated field order. The change
 * callback comes first and the free callback second, and both are null by default. uniffiSetValue
 * assigns both from another table, and UniffiByValue passes the same layout by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Structure.FieldOrder("onChange", "uniffiFree")
open class UniffiVTableCallbackInterfaceAccountDataListener(
    @JvmField internal var `onChange`: UniffiCallbackInterfaceAccountDataListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) :
    Structure() {
    /**
     * Any field added to the class must also appear in FieldOrder and here, or the tables fall out
     * of step.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceAccountDataListener) {
        `onChange` = other.`onChange`
        uniffiFree = other.uniffiFree
    }

    internal class UniffiByValue(
        `onChange`: UniffiCallbackInterfaceAccountDataListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) :
        UniffiVTableCallbackInterfaceAccountDataListener(`onChange`, uniffiFree), Structure.ByValue
}
