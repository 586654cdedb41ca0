package unnamed

import androidx.compose.runtime.MutableIntState

// Member names the Kotlin callers use on real library types, each calling the real member.

// Counter2 (MutableIntState): get reads and set writes the int value.
fun MutableIntState.get(): Int = intValue

fun MutableIntState.set(value: Int) {
    intValue = value
}
