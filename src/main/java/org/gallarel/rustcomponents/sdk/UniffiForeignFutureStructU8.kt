/*
 * Mirrors a native struct that holds a one-byte return value followed by a call status, laid out
 * by JNA in the annotated field order. uniffiSetValue assigns both fields from another instance.
 * The nested UniffiByValue marks the same layout for passing by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructU8(
    @JvmField internal var returnValue: kotlin.Byte = 0.toByte(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) :
    Structure() {
    /**
     * Assigns the status reference rather than copying its contents, so both structs share one
     * status object afterwards.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: kotlin.Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) :
        UniffiForeignFutureStructU8(returnValue, callStatus), Structure.ByValue
}
