/*
 * ChipBase subclass that forwards every constructor argument to the superclass unchanged and
 * exposes a public wrapper field through getWrapper.
 */
package unnamed;

public final class ChipView extends ChipBase {
    /**
     * No constructor assigns it, so getWrapper returns null until code sets it.
     */
    public ContentWrapper wrapper;

    @Override
    public final ContentWrapper getWrapper() {
        return this.wrapper;
    }

    public ChipView(ChipAlignment alignment2, final ChipContent alignment3, float value,
                    final BrushFilter brushFilter, final boolean brushFilterType, String brush, ChipNodeList nodeList) {
        super(alignment2, alignment3, value, brushFilter, brushFilterType, brush,nodeList);
    }
}
