/*
 * Wraps a packed long text measurement and offers static helpers for the bare long. Bits 32 to 39
 * select the unit type and the low 32 bits hold the raw bits of a float value. toDisplayString
 * decodes both parts to render the text Unspecified, a value with .sp or .em, or Invalid.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnit {

    /**
     * Entries are indexed by the unit byte: 0 for unspecified, 1 for sp and 2 for em. These are
     * the same three constants that toDisplayString tests against.
     */
    public static final UnitType[] unitTypes = {new UnitType(0L), new UnitType(0x100000000L), new UnitType(0x200000000L)};
    public static final long unspecified = TextUnitKt.pack(0L, Float.NaN);
    public final long packedValue;

    public static final long getUnitType(long value) {
        // Masks bits 32 to 39 and shifts them down to get the table index, then returns that
        // entry's packed value. For example, 0x13F800000 gives index 1 and therefore 0x100000000.
        return unitTypes[(int) ((value & 0xff00000000L) >>> 32)].packedValue;
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getValue(long value) {
        // Reinterprets the low 32 bits as a float. For example, 0x13F800000 gives the bits
        // 0x3F800000, which is 1.0f.
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static final boolean areEqual(long b, long b2) {
        return b == b2;
    }

    public static String toDisplayString(long value) {
        long unitType = getUnitType(value);
        // The unit constants are checked in order. For example, 0x13F800000 has unit 0x100000000
        // and renders as "1.0.sp".
        if (UnitType.areEqual(unitType, 0L)) {
            return "Unspecified";
        }
        if (UnitType.areEqual(unitType, 0x100000000L)) {
            return getValue(value) + ".sp";
        }
        if (UnitType.areEqual(unitType, 0x200000000L)) {
            return getValue(value) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            if (this.packedValue == ((TextUnit) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
