/*
 * Stores every argument of one Button call in final fields and replays that call from invoke when
 * the Compose runtime restarts the scope. invoke takes the Composer from its first argument,
 * refreshes both flag words and passes the twelve stored values back unchanged, so the new pass
 * sees the same inputs as the last one.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ButtonKt.Button again with the captured arguments when its scope
 * recomposes.
 */
public final class ContentRenderer3 extends FunctionBase implements Function2 {
    public final ButtonStyle style;
    public final String label;
    public final Function2 icon;
    public final Shape2 shape;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 prefix;
    public final boolean enabled;
    public final ListSource colors;
    public final PaddingValues textStyle;
    public final ComposableSlot2 interaction;
    public final ContentPadding padding;
    /**
     * Per-argument change bits from the original call; invoke ORs in bit 1 before replaying.
     */
    public final int $$changed;
    /**
     * Bits for arguments left at their defaults, refreshed but otherwise passed on as given.
     */
    public final int $$default;

    public ContentRenderer3(ButtonStyle buttonStyle, String str, Function2 function2, Shape2 shape2, Function2 function22, Function2 function23, Function2 function24, boolean z, ListSource listSource, PaddingValues rulerPaddingValues, ComposableSlot2 composableSlot2, ContentPadding contentPadding, int i, int i2) {
        super(2);
        this.style = buttonStyle;
        this.label = str;
        this.icon = function2;
        this.shape = shape2;
        this.leadingContent = function22;
        this.trailingContent = function23;
        this.prefix = function24;
        this.enabled = z;
        this.colors = listSource;
        this.textStyle = rulerPaddingValues;
        this.interaction = composableSlot2;
        this.padding = contentPadding;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the changed flags forces Button to execute on restart instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // Values go back in constructor order, which must match Button's parameters because the
        // flag bits are positional.
        ButtonKt.Button(this.style, this.label, this.icon, this.shape, this.leadingContent, this.trailingContent, this.prefix, this.enabled, this.colors, this.textStyle, this.interaction, this.padding, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
