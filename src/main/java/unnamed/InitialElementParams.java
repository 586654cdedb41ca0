/*
 * Immutable plugin that holds the element a node starts with; equality and hash code compare only
 * that element, and toString labels it Params.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bumble.appyx.core.plugin.Plugin;

public final class InitialElementParams implements Plugin {
    public final ParcelableMarker5 initialElement;

    public InitialElementParams(ParcelableMarker5 parcelableMarker5) {
        // A null element fails here with NullPointerException, which lets hashCode dereference the
        // field without a check.
        parcelableMarker5.getClass();
        this.initialElement = parcelableMarker5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialElementParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.initialElement, ((InitialElementParams) obj).initialElement);
    }

    public final int hashCode() {
        return this.initialElement.hashCode();
    }

    public final String toString() {
        return "Params(initialElement=" + this.initialElement + ")";
    }
}
