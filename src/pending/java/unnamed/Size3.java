/*
 * Pairs a width and a height as a value object compared by both parts, with UNSPECIFIED holding
 * Dimension.UNSPECIFIED on each side.
 */
package unnamed;


public final class Size3 {
    public static final Size3 UNSPECIFIED = new Size3(Dimension.UNSPECIFIED, Dimension.UNSPECIFIED);
    public final TypeUtilsKt height;
    public final TypeUtilsKt width;

    public Size3(TypeUtilsKt width, TypeUtilsKt height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size3) {
            Size3 size3 = (Size3) obj;
            if (this.width.equals(size3.width) && this.height.equals(size3.height)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equal sizes hash alike: with a width hash of 2 and a height hash of 5, the result is 2 *
        // 31 + 5 = 67.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
