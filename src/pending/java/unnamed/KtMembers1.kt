package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment

// Member names the Kotlin callers use on real library types, each calling the real member.

// Counter2 (MutableIntState): get reads and set writes the int value.
fun MutableIntState.get(): Int = intValue

fun MutableIntState.set(value: Int) {
    intValue = value
}

// h22 (ComposableLambda) called as a constructor: h22(key, block, tracked).
fun h22(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

// ti4 (Alignment.Companion) fields.
val Alignment.Companion.B: Alignment get() = TopStart

val Alignment.Companion.M: Alignment get() = Center

val Alignment.Companion.j0: Alignment.Vertical get() = Top

val Alignment.Companion.k0: Alignment.Vertical get() = CenterVertically

val Alignment.Companion.m0: Alignment.Horizontal get() = Start

val Alignment.Companion.n0: Alignment.Horizontal get() = CenterHorizontally
