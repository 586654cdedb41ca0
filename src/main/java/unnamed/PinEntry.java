package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;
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

    /** Whether every position holds a digit. */
    public final boolean isComplete() {
        for (Object position : this.value) {
            if (!(position instanceof PinDigit)) {
                return false;
            }
        }
        return true;
    }

    /** The digits typed so far, in order. */
    public final String toText() {
        StringBuilder text = new StringBuilder();
        for (Object position : this.value) {
            if (position instanceof PinDigit) {
                text.append(((PinDigit) position).digit);
            }
        }
        return text.toString();
    }

    /**
     * The entry of the same size holding the given digits from the start, the other positions
     * empty; digits past the size are dropped.
     */
    public final PinEntry withText(String text) {
        ArrayList positions = new ArrayList(this.value.size());
        for (int i = 0; i < this.value.size(); i++) {
            positions.add(i < text.length() ? new PinDigit(text.charAt(i)) : EmptyDigit.INSTANCE);
        }
        return new PinEntry(ExtensionsKt.toImmutableList(positions));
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
