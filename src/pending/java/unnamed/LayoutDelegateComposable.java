/*
 * A two-argument Compose function that draws one part of the preview layouts for a captured
 * ShowkaseBrowserComponent, with mode choosing the part. Each call casts the first argument to
 * Composer, ignores the second, and passes the stored flags through
 * RecomposeScopeImplKt.updateChangedFlags after setting bit 0.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

/**
 * mode picks which PreviewLayouts part is drawn: 0 Header, 1 Body, 2 Footer, 3 Sidebar, and any
 * other value Overlay.
 */
public final class LayoutDelegateComposable extends Lambda implements Function2 {

    public final int mode;

    public final ShowkaseBrowserComponent previewData;

    /**
     * Caller's change flags, stored as given and only combined with 1 when a part is drawn.
     */
    public final int changed;

    /**
     * The second argument becomes changed and the third becomes mode. For example, (data, 6, 2)
     * draws Footer with flags 6 | 1 = 7.
     */
    public LayoutDelegateComposable(ShowkaseBrowserComponent previewData, int i, int i2) {
        // Arity 2 matches invoke, which takes two arguments.
        super(2);
        this.mode = i2;
        this.previewData = previewData;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails with ClassCastException in every branch.
        switch (this.mode) {
            case 0:
                ShowkaseBrowserComponent previewData = this.previewData;
                // Every branch forwards changed with bit 0 set through i8i.f. For example, 6
                // becomes 7, and 7 stays 7.
                PreviewLayouts.Header(previewData, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ShowkaseBrowserComponent previewData2 = this.previewData;
                PreviewLayouts.Body(previewData2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ShowkaseBrowserComponent previewData3 = this.previewData;
                PreviewLayouts.Footer(previewData3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ShowkaseBrowserComponent previewData4 = this.previewData;
                PreviewLayouts.Sidebar(previewData4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ShowkaseBrowserComponent previewData5 = this.previewData;
                PreviewLayouts.Overlay(previewData5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
