package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Java facade over foundation's RoundedCornerShapeKt, whose Dp overloads Java cannot name
 * (RoundedCornerShape-0680j_4, RoundedCornerShape-a9UjIt4). a is CircleShape; a(percent), b(size)
 * and c(topStart, topEnd, bottomEnd, bottomStart) build a RoundedCornerShape, sizes in dp.
 */
object yad {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
