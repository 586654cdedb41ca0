package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Java facade over the colour constants of Compose's Color (Color.Companion.getBlack-0d7_KjU ... Java cannot
 * name). The R8 build keeps them as static fields of Color in declaration order after the value field a, with one
 * of Green ... Magenta not kept (so l and m are Transparent and Unspecified); the callers read them as packed
 * longs: b Black, d Gray, f White, g Red, l Transparent, m Unspecified. ComposeJvm holds the constants it has too,
 * and these read them there.
 */
object px1 {
    @JvmField val b: Long = Black
    @JvmField val d: Long = Color.Gray.value.toLong()
    @JvmField val f: Long = White
    @JvmField val g: Long = Red
    @JvmField val l: Long = Transparent
    @JvmField val m: Long = Unspecified
}
