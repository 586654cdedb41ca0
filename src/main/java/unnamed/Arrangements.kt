package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement members that callers name under invented names. Most of them are the alignment that
 * Arrangement.spacedBy(space) hands to its SpacedAligned (Alignment.Start's offset of the free space): callers
 * pass it as the third argument of a spaced arrangement with rtlMirror true, and two keep it in a local of this
 * type, so the value is this class, which invokes that same lambda. The others are plain Arrangement constants.
 */
class Arrangements private constructor(
    private val lambda: (Int, LayoutDirection) -> Int,
) : (Int, LayoutDirection) -> Int by lambda {
    override fun toString(): String = lambda.toString()

    companion object {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private val spacedBy = Arrangements((Arrangement.spacedBy(0.dp) as Arrangement.SpacedAligned).alignment!!)

        @JvmField val DEFAULT: Arrangements = spacedBy
        @JvmField val HORIZONTAL: Arrangements = spacedBy
        @JvmField val START: Arrangements = spacedBy
        @JvmField val Start: Arrangements = spacedBy
        @JvmField val alignment: Arrangements = spacedBy
        @JvmField val centerHorizontally: Arrangements = spacedBy
        @JvmField val end: Arrangements = spacedBy
        @JvmField val top: Arrangements = spacedBy

        /** A column's vertical arrangement: Arrangement.Top (as the earlier rewrite read these names). */
        @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
        @JvmField val defaultArrangement: Arrangement.Vertical = Arrangement.Top

        /** A row's horizontal arrangement: Arrangement.Center. */
        @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    }
}
