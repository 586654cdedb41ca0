/*
 * Immutable value object carrying one eraseData flag, with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class SetEraseData implements EraseMarker {
    public final boolean eraseData;

    public SetEraseData(boolean eraseData) {
        this.eraseData = eraseData;
    }

    /**
     * Equal only to another SetEraseData with the same flag; null and other types give false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetEraseData)) {
            return false;
        }
        return this.eraseData == ((SetEraseData) other).eraseData;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.eraseData);
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtil.format("SetEraseData(eraseData=", ")", this.eraseData);
    }
}
