package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/**
 * A filled icon button's colours under their R8 name: [a] gives them with the colours passed (an
 * unspecified one keeps the theme's), as material3's IconButtonColors.copy, which Java can't call.
 */
class d66(val colors: IconButtonColors) {
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
        colors.copy(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()),
        )
}
