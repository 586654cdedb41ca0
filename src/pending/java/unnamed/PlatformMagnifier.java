/*
 * Adapts an Android Magnifier to the base class's show call. It splits two packed 64-bit positions
 * into floats for Magnifier.show and passes the magnifier position only when that position is
 * specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class PlatformMagnifier extends MagnifierBase {

    public PlatformMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override // unnamed.MagnifierBase
    public final void showAt(long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        Magnifier magnifier = this.magnifier;
        // Both coordinates are packed as float bits; the constant is the unspecified (NaN, NaN) offset
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // Each long holds two floats: the high 32 bits give the x argument and the low 32 bits
            // give the y argument to show.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
            return;
        }
        // Otherwise only the source center is passed, through the two-argument show.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }
}
