// Java entry points for the Compose size and constraints helpers that the app's R8 build calls under
// its own names. Constraints arrive and leave as their packed long, as the Java callers hold them.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object SizeUtils {
    /** The packed Size of an intrinsic width and height in pixels. */
    @JvmStatic @JvmName("pack")
    fun pack(width: Int, height: Int): Size = Size(width.toFloat(), height.toFloat())

    @JvmStatic @JvmName("size")
    fun size(width: Int, height: Int): Size = pack(width, height)

    @JvmStatic @JvmName("pack")
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        constraints(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic @JvmName("constraints")
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /**
     * `Constraints(minWidth, maxWidth)` as R8 left it: max width first, the mask's bits 2 and 3 leave the
     * heights at their defaults (0 and Infinity); mask 15 gives `Constraints()`.
     */
    @JvmStatic @JvmName("create")
    fun create(maxWidth: Int, minWidth: Int, mask: Int): Constraints =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        )

    @JvmStatic @JvmName("createDefault")
    fun createDefault(maxWidth: Int, minWidth: Int, mask: Int): Constraints = create(maxWidth, minWidth, mask)

    @JvmStatic @JvmName("createConstraints")
    fun createConstraints(maxWidth: Int, minWidth: Int, mask: Int): Constraints = create(maxWidth, minWidth, mask)

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic
    fun fitWidth(width: Int, constraints: Long): Int = constrainWidth(width, constraints)

    @JvmStatic
    fun fitHeight(height: Int, constraints: Long): Int = constrainHeight(height, constraints)

    @JvmStatic @JvmName("offset")
    fun offset(horizontal: Int, constraints: Long, vertical: Int): Constraints =
        Constraints(constraints).offset(horizontal, vertical)

    /** `offset(horizontal)` with the mask's bit 1 leaving vertical at 0. */
    @JvmStatic @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Constraints =
        offset(horizontal, constraints, if (mask and 2 != 0) 0 else vertical)

    @JvmStatic @JvmName("offsetDefault")
    fun offsetDefault(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Constraints =
        offset(horizontal, vertical, mask, constraints)
}
