package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource

// Member names the Kotlin callers use on real library types, each calling the real member.

// Offset arithmetic on packed offsets, for UploadProgressLambda, which keeps the pointer positions as
// their packed longs and imports this object as Size2 (isEqual reads ComposeJvm's offsetEquals).
object PackedOffsets {
    fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    fun divide(packed: Long, divisor: Int): Long = (Offset(packed) / divisor.toFloat()).packedValue

    fun magnitude(packed: Long): Float = Offset(packed).getDistance()

    fun isEqual(a: Long, b: Long): Boolean = offsetEquals(a, b)
}

// The plain Modifier that a chain starts from.
val Modifier.Companion.base: Modifier get() = this

// stringResource for composable Kotlin callers that name it StringResources.resolve.
object ComposableStrings {
    @Composable
    fun resolve(id: Int): String = stringResource(id)
}
