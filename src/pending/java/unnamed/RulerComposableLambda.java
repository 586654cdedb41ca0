/*
 * Stores fourteen values once at construction and, on each invoke, passes them with the given
 * Composer and two freshly converted flag values to RulerComponent.render. The fields are final
 * and never modified, so repeated invocations forward the same captured values.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of RulerComponent.render so that the call can be replayed later with
 * whatever Composer is supplied.
 */
public final class RulerComposableLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier theme;
    public final Function0 shape;
    public final boolean selected;
    public final ComposableLambdaImpl interactionSource;
    public final RulerColors colors;
    public final ComposableSlot2 textStyle;
    public final LeadingContentSlot leadingContent;
    public final TrailingContentSlot trailingContent;
    public final IconSource iconSource;
    public final float elevation;
    public final PaddingValues offsets;
    /**
     * Raw value as captured; invoke sets bit 0 and converts it on every call without writing back,
     * so each replay starts from this same number.
     */
    public final int changed;
    public final int defaultFlags;

    public RulerComposableLambda(boolean z, Modifier modifier2, Function0 function0, boolean z2, ComposableLambdaImpl composableLambda3, RulerColors colors, ComposableSlot2 composableSlot2, LeadingContentSlot leadingContentSlot, TrailingContentSlot trailingContentSlot, IconSource iconSource, float f, PaddingValues rulerPaddingValues, int i, int i2) {
        // Arity 2 matches Function2, whose first argument is the Composer and whose second is an
        // integer that invoke reads but does not use.
        super(2);
        this.enabled = z;
        this.theme = modifier2;
        this.shape = function0;
        this.selected = z2;
        this.interactionSource = composableLambda3;
        this.colors = colors;
        this.textStyle = composableSlot2;
        this.leadingContent = leadingContentSlot;
        this.trailingContent = trailingContentSlot;
        this.iconSource = iconSource;
        this.elevation = f;
        this.offsets = rulerPaddingValues;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException here. On the next line a null or
        // non-Number second argument throws while being read, before render runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on for changed only; for example, changed 6 becomes 7 before conversion.
        // defaultFlags is converted without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        boolean z = this.enabled;
        Modifier modifier2 = this.theme;
        // The argument order must match render's parameters, with composer and the two converted
        // flag values last.
        RulerComponent.render(z, modifier2, this.shape, this.selected, this.interactionSource, this.colors, this.textStyle, this.leadingContent, this.trailingContent, this.iconSource, this.elevation, this.offsets, composer, updateChangedFlags, updateChangedFlags2);
        // Returns Unit.INSTANCE, so callers get Unit whatever render does.
        return Unit.INSTANCE;
    }
}
