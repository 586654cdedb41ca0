package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The digits typed so far on a PIN screen, one entry per position (an empty position holds
 * EmptyDigit). Two entries are equal when their digit lists are.
 */
public final class PinEntry {
    public final List value;

    public PinEntry(List value) {
        value.getClass();
        this.value = value;
    }

    /** The PIN length: the number of positions, filled or not. */
    public final int getSize() {
        return this.value.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PinEntry && Intrinsics.areEqual(this.value, ((PinEntry) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PinEntry(value=" + this.value + ")";
    }
}
