/*
 * Measures one child with the incoming constraints and, when fitting is on, raises the reported
 * width and height to at least a fixed minimum in pixels. The child is then placed through
 * ContentPlacer.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class ConstraintMeasurePolicy extends MeasurePolicyBase implements ResultAware, IntrinsicsProvider {
    @Override
    public final SizedContainer measure(final ComposeMapFactory composeMapFactory, final Measurable constraintsScope, final long n) {
        int fit;
        // Fitting applies only when both the node's shouldFit flag and the FIT_TO_CONTENT
        // composition local are true.
        if (this.shouldFit && (Boolean) CompositionLocals.readCompositionLocal(this, MeasureKeys.FIT_TO_CONTENT)) {
            fit = 1;
        } else {
            fit = 0;
        }
        final long packed = MeasureKeys.PACKED;
        final Placeable measure = ComposeJvm.measure(constraintsScope, n);
        int n2 = measure.getWidth();
        if (fit != 0) {
            // The size never drops below the child's own size: e.g. child width 30 px and a
            // minimum rounding to 48 px give 48.
            n2 = Math.max(n2, composeMapFactory.roundToPx(Dimensions.widthOf(packed)));
        }
        int n3 = measure.getHeight();
        if (fit != 0) {
            n3 = Math.max(n3, composeMapFactory.roundToPx(Dimensions.heightOf(packed)));
        }
        final ContentPlacer contentPlacer = new ContentPlacer(n2, measure, n3, 2);
        return composeMapFactory.create(n2, n3, EmptyMapHolder.EMPTY, contentPlacer);
    }
}
