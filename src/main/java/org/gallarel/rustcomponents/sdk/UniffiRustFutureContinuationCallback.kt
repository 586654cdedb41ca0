/*
 * Declares a JNA callback that native code invokes with a data value and a one-byte poll result.
 * Its single method may throw StatusException.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import unnamed.StatusException

/**
 * @suppress
 */
internal fun interface UniffiRustFutureContinuationCallback : Callback {
    @Throws(StatusException::class)
    fun callback(
        `data`: Long,
        `pollResult`: Byte,
    )
}
