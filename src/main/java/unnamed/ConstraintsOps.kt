// Reads of packed Constraints for Java callers (Constraints is a value class: its members' JVM names
// are mangled). Constraints arrive as their packed long.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsOps {
    @JvmStatic
    fun isZero(constraints: Long): Boolean = Constraints(constraints).isZero

    @JvmStatic
    fun maxWidth(constraints: Long): Int = ConstraintBits.maxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = ConstraintBits.maxHeight(constraints)
}
