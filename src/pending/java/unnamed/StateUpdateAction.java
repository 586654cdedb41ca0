/*
 * One Function1 with three behaviors selected by kind, all acting on a shared TextScroller. Kind 0
 * configures a graphics layer from the scroller's transform, and kind 1 reads and clears the
 * pending flag. Any other kind stores a converted pointer delta in offsetState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateAction extends Lambda implements Function1 {
    public final int kind;
    public final TextScroller state;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TextScroller scroller = this.state;
        switch (i) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                ScrollOffset transform = scroller.currentTransform();
                // The scale packs two floats into one long, X in the high 32 bits and Y in the low
                // 32, each read back with Float.intBitsToFloat.
                layerScope.setScaleX(Float.intBitsToFloat((int) (transform.scale.packed >> 32)));
                long j = transform.scale.packed;
                layerScope.setScaleY(Float.intBitsToFloat((int) (j & 4294967295L)));
                int originMarker = TransformOriginConstants.center;
                // An origin of (0, 0) keeps the top-left corner fixed while scaling.
                layerScope.setTransformOrigin(TransformOrigins.of(0.0f, 0.0f));
                LayoutBounds bounds = scroller.bounds();
                if (bounds != null) {
                    // Flipping the sign bit of both packed floats negates the offset
                    long translation = PackedOffsets.times(bounds.offset, j) ^ 0x8000000080000000L;
                    layerScope.setTranslationX(Float.intBitsToFloat((int) (translation >> 32)));
                    layerScope.setTranslationY(Float.intBitsToFloat((int) (translation & 4294967295L)));
                }
                return unit;
            case 1:
                // Returns the previous value and resets it to false, so a true pending flag is
                // reported only once.
                boolean flag = (Boolean) scroller.pending.getValue();
                scroller.pending.setValue(Boolean.FALSE);
                return new ToggleResult(scroller, flag);
            default:
                long j2 = OffsetConversions.convert(((PointerDelta) obj).packed);
                scroller.offsetState.setValue(new Duration2(j2));
                return unit;
        }
    }

    public StateUpdateAction(TextScroller scroller, int i) {
        super(1);
        this.kind = i;
        this.state = scroller;
    }
}
