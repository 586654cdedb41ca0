package unnamed

import androidx.compose.ui.unit.Constraints

// Reads of a Constraints value that Java holds as its packed long. The reads ComposeJvm already
// has are called there.
object ConstraintsUtil {
    @JvmStatic
    fun minWidth(constraints: Long): Int = unnamed.minWidth(constraints)

    @JvmStatic
    fun minHeight(constraints: Long): Int = unnamed.minHeight(constraints)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = unnamed.maxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = unnamed.maxHeight(constraints)

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}
