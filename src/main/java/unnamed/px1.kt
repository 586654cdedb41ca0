package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Java facade over the colour constants of Compose's Color (Color.Companion.getBlack-0d7_KjU ... Java cannot
 * name). The R8 build keeps them as static fields of Color in declaration order after the value field a; the
 * callers read them as packed longs: b Black, d Gray, f White, g Red, l Transparent, m Unspecified.
 */
object px1 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.Gray.value.toLong()
    @JvmField val f: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Red.value.toLong()
    @JvmField val l: Long = Color.Transparent.value.toLong()
    @JvmField val m: Long = Color.Unspecified.value.toLong()
}
