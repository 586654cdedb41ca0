/*
 * Replays one fixed call to ComposableContent.showContent each time it is invoked with a composer
 * and an integer. The integer is unboxed but otherwise ignored, so only the flags captured at
 * construction reach the call. Each invocation returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument for ComposableContent.showContent so the call can be made again later with
 * only a composer.
 */
public final class ComposableInvoker3 implements Lambda2 {
    public final ComposableLambdaImpl $content;
    public final boolean $enabled;
    public final boolean $isError;
    public final boolean $isReadOnly;
    public final boolean $isSelected;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final String $subtitle;
    /**
     * Change flags given at construction; the field is final, so every replay starts from this
     * same value.
     */
    public final int $$changed;
    public final String $title;

    /**
     * Parameters arrive in the same order that showContent takes them, with the change flags last.
     */
    public ComposableInvoker3(String str, String str2, boolean z, Function1 function1, Modifier modifier2, ComposableLambdaImpl composableLambda3, boolean z2, boolean z3, boolean z4, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$onValueChange = function1;
        this.$modifier = modifier2;
        this.$content = composableLambda3;
        this.$isSelected = z2;
        this.$isReadOnly = z3;
        this.$isError = z4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer2 throws ClassCastException here, and a second
        // argument that is not an Integer throws on the next line.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The stored change flags are passed with bit 0 set (4 becomes 5), after going through
        // Bits.updateChangedFlags.
        ComposableContent.showContent(this.$title, this.$subtitle, this.$enabled, this.$onValueChange, this.$modifier, this.$content, this.$isSelected, this.$isReadOnly, this.$isError, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
