package unnamed

import androidx.compose.ui.input.key.Key

/** Java facade over Key's equality (equals-impl0), keys given as their packed longs. */
object m67 {
    @JvmStatic fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
