/*
 * Places content from a fixed anchor: calculate ignores its input and returns a new LayoutOffset
 * from the anchor's offset, the anchor size's userZoom and the padding.
 */
package unnamed;

public final class LayoutOffsetProvider implements PositionProvider {
    public final AnchorPosition anchorPosition;
    public final long padding;
    public final ZoomFactor anchorSize;

    public LayoutOffsetProvider(LayoutOffset offset, AnchorPosition anchorPosition, ZoomFactor anchorSize, long padding) {
        this.anchorPosition = anchorPosition;
        this.anchorSize = anchorSize;
        this.padding = padding;
    }

    @Override
    public final LayoutOffset calculate(LayoutInput layoutInput) {
        long anchorOffset = this.anchorPosition.offset;
        float anchorSizeValue = this.anchorSize.userZoom;
        // The argument order differs from the fields: the size value comes first, then the offset,
        // then the padding.
        return new LayoutOffset(anchorSizeValue, anchorOffset, this.padding);
    }
}
