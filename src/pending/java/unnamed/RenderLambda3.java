/*
 * Restart callback for a composable. It keeps every argument of one RenderUtil.render call plus
 * its two changed-flag words, so that when the Compose runtime re-runs the scope it can call
 * render again with the same values and a new Composer. It takes two arguments: the Composer, and
 * an int that is unboxed and otherwise ignored.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderLambda3 extends Lambda implements Function2 {
    public final Modifier $setupRecovery;
    public final PageFetcher $pageFetcher;
    public final Theme $scale;
    public final PaddingValues $padding;
    public final boolean $enabled;
    public final Density $labels;
    public final boolean $visible;
    public final Colors $colors;
    public final ScrollState3 $scrollState;
    public final Dispatcher3 $scroll;
    public final Function1 $onAction;
    public final int $changed;
    public final int $changed1;

    public RenderLambda3(Modifier modifier, PageFetcher pageFetcher, Theme theme, PaddingValues rulerPaddingValues, boolean enabled, Density density, boolean visible, Colors colors, ScrollState3 scrollState, Dispatcher3 dispatcher, Function1 onAction, int changed, int changed1) {
        // Arity 2 matches the (Composer, int) pair the recompose scope passes to invoke.
        super(2);
        this.$setupRecovery = modifier;
        this.$pageFetcher = pageFetcher;
        this.$scale = theme;
        this.$padding = rulerPaddingValues;
        this.$enabled = enabled;
        this.$labels = density;
        this.$visible = visible;
        this.$colors = colors;
        this.$scrollState = scrollState;
        this.$scroll = dispatcher;
        this.$onAction = onAction;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The cast fails with ClassCastException for anything other than a Composer.
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The first flag word gets its lowest bit set by | 1 before updateChangedFlags; the second
        // word goes through updateChangedFlags alone. Arguments are passed in the order they were
        // captured.
        RenderUtil.render(this.$setupRecovery, this.$pageFetcher, this.$scale, this.$padding, this.$enabled, this.$labels, this.$visible, this.$colors, this.$scrollState, this.$scroll, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
