/*
 * Restart lambda for ItemWithSupport: it captures every argument when constructed and, when
 * invoked with a Composer, calls the composable again with those values and fresh changed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final aff shape;
    public final boolean expanded;
    public final String label;
    public final boolean checked;
    public final String description;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    /**
     * Holds the constructor's last int, which invoke passes through updateChangedFlags as the
     * final flags argument rather than using it as a line count.
     */
    public final int maxLines;

    public ContentLambda3(String str, boolean z, boolean z2, boolean z3, aff shape, boolean z4, String str2, boolean z5, String str3, Function2 function2, Function2 function22, Function2 function23, int i, int i2) {
        this.title = str;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.shape = shape;
        this.expanded = z4;
        this.label = str2;
        this.checked = z5;
        this.description = str3;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.supportingContent = function23;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant 1 sets the lowest bit of the changed mask, which Compose reads as a forced
        // recomposition of the call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.maxLines);
        // Arguments are passed in constructor order; the Integer given to invoke is only
        // null-checked and plays no further part.
        PreviewsKt.ItemWithSupport(this.title, this.enabled, this.visible, this.selected, this.shape, this.expanded, this.label, this.checked, this.description, this.leadingContent, this.trailingContent, this.supportingContent, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
