/*
 * Mirrors the native status struct filled in by a call: a one-byte code followed by an error
 * buffer, in that field order. Each predicate compares the code with exactly one value. For
 * example, a code of 3 makes all three predicates false.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * @suppress
 */
@OptIn(kotlin.ExperimentalStdlibApi::class)
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    // 0 = success, 1 = error, 2 = panic
    @JvmField
    var code: Byte = 0

    /**
     * Both fields start at their defaults, so a fresh status reads as success.
     */
    @JvmField
    var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean {
        return code == 0.toByte()
    }

    fun isError(): Boolean {
        return code == 1.toByte()
    }

    fun isPanic(): Boolean {
        return code == 2.toByte()
    }

    companion object

    class ByValue :
        UniffiRustCallStatus(),
        Structure.ByValue
}
