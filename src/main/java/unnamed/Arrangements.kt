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

        /**
         * A column's vertical arrangement: Arrangement.Top (every caller passes $changed 0,
         * the column's default). NumericOps holds the constant.
         */
        @JvmField val columnArrangement: Arrangement.Vertical = NumericOps.columnArrangement
        @JvmField val defaultArrangement: Arrangement.Vertical = NumericOps.columnArrangement

        /**
         * Arrangement.Center (NumericOps holds the constant), as FileGridComposables' flow row gives it (its changed
         * bits mark the argument as given). SampleScreens:56/714 pass it to a measure policy with $changed 0, which
         * means the layout's default arrangement there; this value does not fit those two sites.
         */
        @JvmField val center: Arrangement.HorizontalOrVertical = NumericOps.centerHorizontally
    }
}
