package unnamed

import androidx.compose.runtime.Composer

// Further R8 names of Composer members that the Kotlin files call, each the real call.

fun Composer.e(value: Int): Boolean = changed(value)

// Opens a movable group keyed by dataKey; closed by q(false), as endMovableGroup closes it.
fun Composer.V(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
