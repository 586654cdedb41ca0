/*
 * Restart callback that calls the captured renderer's render again with the same interaction
 * source, modifier, config, enabled flag and animation duration.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class RenderLambda extends Lambda implements Function2 {
    public final LayoutRenderer $renderer;
    public final MutableInteractionSource $stateHolder;
    public final Modifier $modifier;
    public final LayoutConfig $config;
    public final boolean $enabled;
    public final long $animationMs;
    public final int $$changed;

    public RenderLambda(LayoutRenderer renderer, MutableInteractionSource composableLayout, Modifier modifier2, LayoutConfig config, boolean z, long j, int i, int i2) {
        super(2);
        this.$renderer = renderer;
        this.$stateHolder = composableLayout;
        this.$modifier = modifier2;
        this.$config = config;
        this.$enabled = z;
        this.$animationMs = j;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag argument is a fixed constant passed through updateChangedFlags; the
        // second is the captured $$changed value.
        this.$renderer.render(this.$stateHolder, this.$modifier, this.$config, this.$enabled, this.$animationMs, composerImpl, RecomposeScopeImplKt.updateChangedFlags(196609), this.$$changed);
        return Unit.INSTANCE;
    }
}
