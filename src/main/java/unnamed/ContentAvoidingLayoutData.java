/*
 * Immutable value holding four integer sizes: a content width and height, plus a separate
 * non-overlapping width and height. The two constructors differ only in how those sizes are
 * supplied. Equality and hashing cover all four fields, and toString prints them in constructor
 * order.
 */
package unnamed;

public final class ContentAvoidingLayoutData {

    public final int contentHeight;
    public final int contentWidth;

    public final int nonOverlappingContentHeight;
    public final int nonOverlappingContentWidth;


    /**
     * Arguments come width first, then height, even though the fields are declared height first.
     */
    public ContentAvoidingLayoutData(int contentWidth, int contentHeight, int nonOverlappingContentWidth, int nonOverlappingContentHeight) {
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.nonOverlappingContentWidth = nonOverlappingContentWidth;
        this.nonOverlappingContentHeight = nonOverlappingContentHeight;
    }

    // Bits of i2 mark arguments left at their default of 0
    public ContentAvoidingLayoutData(int contentWidth, int contentHeight, int i2) {
            // The non-overlapping sizes copy the content sizes. For example, (100, 50, 1) gives
            // width 0, height 50, non-overlapping width 0 and height 50, and a mask of 3 zeroes
            // all four.
            this(((i2 & 1) != 0) ? 0 : contentWidth, ((i2 & 2) != 0) ? 0 : contentHeight, ((i2 & 1) != 0) ? 0 : contentWidth, ((i2 & 2) != 0) ? 0 : contentHeight);
        }

    @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentAvoidingLayoutData)) {
                return false;
            }
            ContentAvoidingLayoutData contentAvoidingLayoutData = (ContentAvoidingLayoutData) obj;
            // Fields are compared in a fixed order, and the first mismatch returns false.
            if (this.contentWidth != contentAvoidingLayoutData.contentWidth) {
                return false;
            }
            if (this.contentHeight != contentAvoidingLayoutData.contentHeight) {
                return false;
            }
            if (this.nonOverlappingContentWidth != contentAvoidingLayoutData.nonOverlappingContentWidth) {
                return false;
            }
            return this.nonOverlappingContentHeight == contentAvoidingLayoutData.nonOverlappingContentHeight;
        }

    @Override
        public final int hashCode() {
            // contentWidth seeds the chain, multiplied by 31, then contentHeight and
            // nonOverlappingContentWidth are folded in. nonOverlappingContentHeight is added last
            // with no further multiplier.
            int iHashCombine = ComposeFailure.hashCombine(this.contentHeight, Integer.hashCode(this.contentWidth) * 31, 31);
            int iHashCombine2 = ComposeFailure.hashCombine(this.nonOverlappingContentWidth, iHashCombine, 31);
            return Integer.hashCode(this.nonOverlappingContentHeight) + iHashCombine2;
        }

    @Override
        public final String toString() {
            return MiscHelpers.builderOf("ContentAvoidingLayoutData(contentWidth=", this.contentWidth, ", contentHeight=", this.contentHeight,
                    ", nonOverlappingContentWidth=").append(this.nonOverlappingContentWidth).append(", nonOverlappingContentHeight=").append(this.nonOverlappingContentHeight)
                    .append(")").toString();
        }
}
