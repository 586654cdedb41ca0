// ImageVector.Builder as Java calls it here. Java cannot name the real default constructor (synthetic) nor
// addPath-oIyEayM$default (mangled), so this class holds the real builder: its constructor is the builder's
// constructor with the default mask, build() and addPath call the real members.
// addPath: the shrunk call keeps the fill, the stroke, one float, the stroke cap and join and the default mask.
// The arguments it dropped are the values that material icons' materialPath passes at every caller:
// pathFillType DefaultFillType (NonZero), name DefaultPathName, fillAlpha 1, strokeAlpha 1, strokeLineMiter 1.
// The float stands where strokeLineWidth is (materialPath passes 1 for it, as for strokeAlpha). Mask bits follow
// the real parameter order; the trim path values, never passed, are their defaults.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.DefaultTrimPathEnd
import androidx.compose.ui.graphics.vector.DefaultTrimPathOffset
import androidx.compose.ui.graphics.vector.DefaultTrimPathStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) DefaultGroupName else name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            pathData: List<PathNode>,
            fill: Brush?,
            stroke: Brush?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            mask: Int,
        ): ImageVectorBuilder {
            builder.builder.addPath(
                pathData = pathData,
                pathFillType = DefaultFillType,
                name = DefaultPathName,
                fill = if (mask and 8 != 0) null else fill,
                fillAlpha = 1f,
                stroke = if (mask and 32 != 0) null else stroke,
                strokeAlpha = 1f,
                strokeLineWidth = if (mask and 128 != 0) DefaultStrokeLineWidth else strokeLineWidth,
                strokeLineCap = if (mask and 256 != 0) DefaultStrokeLineCap else StrokeCap(strokeLineCap),
                strokeLineJoin = if (mask and 512 != 0) DefaultStrokeLineJoin else StrokeJoin(strokeLineJoin),
                strokeLineMiter = 1f,
                trimPathStart = DefaultTrimPathStart,
                trimPathEnd = DefaultTrimPathEnd,
                trimPathOffset = DefaultTrimPathOffset,
            )
            return builder
        }

        @JvmStatic
        fun `addPath$default`(
            builder: ImageVectorBuilder,
            pathData: List<PathNode>,
            fill: Brush?,
            stroke: Brush?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            mask: Int,
        ): ImageVectorBuilder = addPath(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask)
    }
}
