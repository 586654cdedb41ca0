/*
 * Immutable value pairing a CanvasLayer with an extras map that is passed through q3i.d before it
 * is stored; equality compares both fields and toString prints them.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImageValue {

    public final CanvasLayer image;
    public final Map extras;

    public ImageValue(CanvasLayer image, Map extras) {
        this.image = image;
        this.extras = q3i.d(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageValue)) {
            return false;
        }
        ImageValue value = (ImageValue) other;
        if (Intrinsics.areEqual(this.image, value.image) && Intrinsics.areEqual(this.extras, value.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same two fields equals compares, so
        // equal values hash alike; e.g. image hash 2 and extras hash 5 give 67.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
