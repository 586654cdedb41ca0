package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose's border modifier under its R8 name, for Java (its width and colour are value classes):
 * [c] draws a border [width] dp wide in [color] (a packed Color) around [shape].
 */
object yjh {
    @JvmStatic
    fun c(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
