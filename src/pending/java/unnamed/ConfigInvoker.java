/*
 * A Compose restart callback that calls KnockRequestUi.AspectRatioContainer again with the
 * arguments captured at construction. invoke receives the Composer and an Integer that it only
 * null-checks. It then derives fresh changed flags from the captured ones and passes the same
 * aspect ratio, modifier, alignment, both modes, content lambda and defaults to the composable.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigInvoker implements Function2 {
    public final Float aspectRatio;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ComposableLambdaImpl codec;
    public final int firstMode;
    public final int secondMode;
    /**
     * Change bitmask from the original call; each re-run builds its flags from this value.
     */
    public final int changed;
    /**
     * Default-argument bitmask, passed through unchanged on every re-run.
     */
    public final int defaults;

    public ConfigInvoker(Float f, Modifier modifier2, Alignment alignment, int firstMode, int secondMode, ComposableLambdaImpl codec, int changed, int defaults) {
        this.aspectRatio = f;
        this.modifier = modifier2;
        this.alignment = alignment;
        this.firstMode = firstMode;
        this.secondMode = secondMode;
        this.codec = codec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the low bit of the captured flags before updateChangedFlags adjusts them
        // for this re-run.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        KnockRequestUi.AspectRatioContainer(this.aspectRatio, this.modifier, this.alignment, this.firstMode, this.secondMode, this.codec, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
