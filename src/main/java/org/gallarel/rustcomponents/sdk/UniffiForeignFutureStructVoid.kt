/*
 * Mirrors a native struct whose only field is a call status, used where a result carries no value.
 * uniffiSetValue takes the status from another instance, and UniffiByValue passes the same
 * one-field layout by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Structure.FieldOrder("callStatus")
open class UniffiForeignFutureStructVoid(
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) :
    Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructVoid) {
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) :
        UniffiForeignFutureStructVoid(callStatus), Structure.ByValue
}
