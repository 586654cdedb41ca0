/*
 * A MeasureScope that reads layout direction and size from source according to kind. Kind 0 treats
 * source as a DirectionalLayout; any other kind treats it as a RootHostView and takes the size
 * from its root's measurement.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutInfoProvider extends MeasureScope {
    public final int kind;
    public final Object source;

    /**
     * source must be the type that kind selects, or every getter throws ClassCastException.
     */
    public LayoutInfoProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                return ((DirectionalLayout) this.source).getLayoutDirection();
            default:
                return ((RootHostView) this.source).getLayoutDirectionValue();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((DirectionalLayout) this.source).getSize();
            default:
                return ((RootHostView) this.source).getRoot().layoutData.measurement.size;
        }
    }
}
