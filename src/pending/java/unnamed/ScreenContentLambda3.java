/*
 * Holds the arguments of one StatusIndicator call so the composer can replay it on recomposition.
 * invoke casts its first argument to the Composer, derives fresh changed flags from the stored
 * ones, and calls StatusIndicator again with the same values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes StatusIndicator with the captured arguments when the composer calls back.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final boolean enabled;
    public final boolean showDivider;
    public final boolean showIcon;
    public final boolean showLabel;
    public final boolean showBadge;
    public final ComposableLambdaImpl modifier;
    /**
     * Bitmask captured from the original call. invoke ORs in the lowest bit before passing it on,
     * so the field must keep the caller's flags unchanged.
     */
    public final int changedFlags;

    public ScreenContentLambda3(boolean enabled, boolean showDivider, boolean showIcon, boolean showLabel, boolean showBadge, ComposableLambdaImpl modifier, int changedFlags) {
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Sets the lowest bit on the stored flags; the changed argument passed in is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PreviewsKt.StatusIndicator(this.enabled, this.showDivider, this.showIcon, this.showLabel, this.showBadge, this.modifier, currentComposer, flags);
        // Returns Unit because Function2 needs an Object result and the composable call itself
        // returns nothing.
        return Unit.INSTANCE;
    }
}
