package unnamed

import androidx.compose.ui.unit.Constraints

/** Java facade over androidx.compose.ui.unit.Constraints, whose members Java cannot name; constraints arrive as their packed long. */
object ConstraintBits {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    /** The width of constraints that have a fixed width: its maxWidth. */
    @JvmStatic fun fixedWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The height of constraints that have a fixed height: its maxHeight. */
    @JvmStatic fun fixedHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** `constraints.copy(...)` with the R8 build's argument order: the four bounds, the `$default` mask, then the constraints. */
    @JvmStatic @JvmName("copy")
    fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): Constraints =
        Constraints(constraints).let {
            it.copy(
                if (mask and 1 != 0) it.minWidth else minWidth, if (mask and 2 != 0) it.maxWidth else maxWidth,
                if (mask and 4 != 0) it.minHeight else minHeight, if (mask and 8 != 0) it.maxHeight else maxHeight,
            )
        }
}
