/*
 * Function object that reports, for a sidecar display feature, whether its bounds begin at x or y
 * zero; INSTANCE is the shared value built with arity one.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldingFeatureFilter extends Lambda implements Function1 {
    public static final FoldingFeatureFilter INSTANCE = new FoldingFeatureFilter(1);

    public FoldingFeatureFilter(int i) {
        super(i);
    }

    public final Boolean touchesEdge(SidecarDisplayFeature sidecarDisplayFeature) {
        ((Object) sidecarDisplayFeature).getClass();
        // True when either coordinate is 0, e.g. a rect with left 0 and top 200 passes.
        return sidecarDisplayFeature.getRect().left == 0 || sidecarDisplayFeature.getRect().top == 0;
    }

    @Override
    public final Object invoke(Object obj) {
        return touchesEdge((SidecarDisplayFeature) obj);
    }
}
