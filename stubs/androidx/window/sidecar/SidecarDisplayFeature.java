// Stand-in for androidx.window.sidecar.SidecarDisplayFeature: the sidecar interface is supplied by the device
// and not served by the registry. Only the members the files call (FoldingFeatureFilter, FoldingFeatureFilter2).
package androidx.window.sidecar;

import android.graphics.Rect;

public final class SidecarDisplayFeature {
    private Rect rect = new Rect();
    private int type;

    public Rect getRect() {
        return rect;
    }

    public int getType() {
        return type;
    }
}
