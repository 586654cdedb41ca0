package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class FoldingFeatureFilter extends LambdaBase implements UnaryCallback {
    public static final FoldingFeatureFilter INSTANCE = new FoldingFeatureFilter(1);

    public FoldingFeatureFilter(int i) {
        super(i);
    }

    public final Boolean touchesEdge(SidecarDisplayFeature sidecarDisplayFeature) {
        ((Object) sidecarDisplayFeature).getClass();
        return sidecarDisplayFeature.getRect().left == 0 || sidecarDisplayFeature.getRect().top == 0;
    }

    @Override
    public final Object invoke(Object obj) {
        return touchesEdge((SidecarDisplayFeature) obj);
    }
}
