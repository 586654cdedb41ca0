/*
 * Value type that wraps a pixel count as a DimensionValue; equality, hash and text all derive only
 * from px.
 */
package unnamed;

public final class Pixels implements DimensionValue {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Pixels) {
            return this.px == ((Pixels) other).px;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.px);
    }

    public String toString() {
        return "Pixels(px=" + this.px + ")";
    }
}
