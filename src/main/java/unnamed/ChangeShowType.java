/*
 * Immutable holder for one non-null PreviewMode; two instances are equal when they hold the
 * identical type, and the hash and text both come from that type.
 */
package unnamed;

public final class ChangeShowType {

    public final PreviewMode type;

    public ChangeShowType(PreviewMode type) {
        // getClass() throws NullPointerException for a null type before the field is set.
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeShowType)) {
            return false;
        }
        ChangeShowType that = (ChangeShowType) other;
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeShowType(type=" + this.type + ")";
    }
}
