/*
 * Measure policy that runs a content function inside a scope owned by a LayoutOwner, choosing the
 * owner's regular measure scope or its lookahead scope. Each pass resets the matching counter on
 * the owner before calling content. The counter's value afterwards is passed to the MeasuredLayout
 * result.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy extends MeasurePolicy2 {
    public final LayoutOwner owner;
    public final Function2 content;

    public LayoutMeasurePolicy(LayoutOwner layoutOwner, Function2 function2, String str) {
        super(str);
        this.owner = layoutOwner;
        this.content = function2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        LayoutOwner layoutOwner = this.owner;
        MeasureScopeImpl measureScopeImpl = layoutOwner.measureScope;
        // Copies direction, density and font scale into the owner's regular scope so content sees
        // current values. The lookahead scope gets no such copy here.
        measureScopeImpl.layoutDirection = measureScope.getLayoutDirection();
        measureScopeImpl.density = measureScope.getDensity();
        measureScopeImpl.fontScale = measureScope.getFontScale();
        // The regular path runs during lookahead or when the node has no lookahead root. Otherwise
        // the lookahead scope and its counter are used.
        if (measureScope.isLookingAhead() || layoutOwner.node.lookaheadRoot == null) {
            layoutOwner.measureIndex = 0;
            MeasureResult measureResult = (MeasureResult) this.content.invoke(measureScopeImpl, ComposeJvm.boxConstraints(j));
            // The trailing 1, versus 0 below, records which path produced the result.
            return new MeasuredLayout(measureResult, layoutOwner, layoutOwner.measureIndex, measureResult, 1);
        }
        layoutOwner.lookaheadIndex = 0;
        Function2 function2 = this.content;
        MeasureScope measureScope2 = layoutOwner.lookaheadScope;
        MeasureResult measureResult2 = (MeasureResult) function2.invoke(measureScope2, ComposeJvm.boxConstraints(j));
        return new MeasuredLayout(measureResult2, layoutOwner, layoutOwner.lookaheadIndex, measureResult2, 0);
    }
}
