/*
 * Abstract base for an element covering the range that begins at start and spans length, with a
 * mutable state that controls toString. Subclasses supply onLayout. The static helpers build a
 * BitMaskFlag at the element's end offset or at zero.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;

public abstract class LayoutElement {
    public final int length;
    public final int start;
    public int state;

    public LayoutElement(int i, int i2, int state, byte b) {
        this.state = state;
        this.start = i;
        this.length = i2;
    }

    /**
     * Bit 1 of i3 forces start to 0 and bit 2 forces length to 0, so i3 = 3 gives start 0 and
     * length 0; state always starts at 1.
     */
    public LayoutElement(int i, int i2, int i3) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, 1, (byte) 0);
    }

    public static BitMaskFlag endOf(LayoutElement layoutElement) {
        // The flag sits one past the covered range: start 4 with length 3 gives 7.
        return new BitMaskFlag(layoutElement.start + layoutElement.length, 1, 0, (byte) 0);
    }

    public static BitMaskFlag zero() {
        return new BitMaskFlag(0, 1, 0, (byte) 0);
    }

    public abstract void onLayout(Reader reader, Composer composeContext, Bounds bounds, CompositionCoordinator compositionCoordinator);

    @Override
    public String toString() {
        // State 1, which the three-int constructor always sets, prints the class name from its
        // description, or an empty string when that name is null; any other state uses
        // Object.toString.
        switch (this.state) {
            case 1:
                String name = Reflection.factory.describe(getClass()).name();
                return name == null ? "" : name;
            default:
                return super.toString();
        }
    }
}
