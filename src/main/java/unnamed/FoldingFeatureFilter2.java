/*
 * A one-argument Kotlin lambda over sidecar display features whose invoke returns true when the
 * feature's type is anything but 1, or when its rect has zero width or zero height.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldingFeatureFilter2 extends Lambda implements Function1 {
    public static final FoldingFeatureFilter2 NON_FOLDING_FILTER = new FoldingFeatureFilter2(1);


    public FoldingFeatureFilter2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return isInvalidFeature((SidecarDisplayFeature) obj);
    }

    public Boolean isInvalidFeature(SidecarDisplayFeature feature) {
        return (feature.getType() != 1 || feature.getRect().width() == 0 || feature.getRect().height() == 0);
    }
}
