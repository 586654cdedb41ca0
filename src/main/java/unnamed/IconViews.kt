// The material3 Icon for Java callers: its JVM name is mangled (the tint is a Color), so Java can't
// call it. The tint arrives as the Color's packed long; the defaults are Icon's own.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconViews {
    @JvmStatic
    @Composable
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun drawIcon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        icon(painter, contentDescription, modifier, tint)
    }
}
