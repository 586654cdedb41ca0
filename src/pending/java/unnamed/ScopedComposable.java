/*
 * Lambda taking two arguments that re-invokes one of three coloured composables with the captured
 * colour, scope object, content block and flags. The variant, fixed at construction, picks which
 * composable is called. The scope object is cast to StyleSpec for variants 0 and 1 and to
 * ColoredTextStyle otherwise. The composer and an int arrive as arguments, and Unit is always
 * returned.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopedComposable extends Lambda implements Function2 {
    /**
     * 0 selects ColoredBox, 1 selects ColoredContent, and any other value selects ColoredText.
     */
    public final int variant;
    public final long color;
    /**
     * Its runtime type must match the variant: StyleSpec for 0 and 1, ColoredTextStyle for any
     * other value, or the cast in invoke throws ClassCastException.
     */
    public final Object scope;
    public final Function2 block;
    public final int flags;

    public ScopedComposable(long color, Object scope, Function2 block, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.color = color;
        this.scope = scope;
        this.block = block;
        this.flags = flags;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StyleSpec style = (StyleSpec) this.scope;
                // Sets the lowest bit of the captured flags, then lets updateChangedFlags adjust
                // them before they are passed to the composable.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ColoredContainers.ColoredBox(this.color, style, this.block, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                StyleSpec style2 = (StyleSpec) this.scope;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CallCallbackHelpers.ColoredContent(this.color, style2, this.block, composer2, updatedFlags2);
                return Unit.INSTANCE;
            }
            // This branch covers every variant other than 0 and 1, not only 2.
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ColoredTextStyle coloredTextStyle = (ColoredTextStyle) this.scope;
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChatRowComposables.ColoredText(this.color, coloredTextStyle, this.block, composer3, updatedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
