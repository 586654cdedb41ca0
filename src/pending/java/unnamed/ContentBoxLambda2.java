/*
 * Restart lambda for a composable. It captures every argument of one
 * ComposeSheets.BottomSheetLayout call. When Compose re-runs the group, it invokes that same call
 * again with the captured values and the current Composer. The two changed bitmasks come from the
 * captured flags, normalized through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentBoxLambda2 extends Lambda implements Function2 {
    public final ComposableLambdaImpl modifier;
    public final Modifier shapeSource;
    public final TransportStorePair layoutHint;
    public final float minWidth;
    public final float minHeight;
    public final ComposableSlot2 density;
    public final long contentColor;
    public final long backgroundColor;
    public final float elevation;
    public final float padding;
    public final ComposableLambdaImpl border;
    public final boolean enabled;
    public final Function2 content;
    public final Function3 gestures;
    public final long timeoutMillis;
    public final long delayMillis;
    public final ComposableLambdaImpl overlay;
    public final int flags;
    public final int extraFlags;

    /**
     * The constructor only stores arguments; their order must match the BottomSheetLayout
     * parameters they are replayed into.
     */
    public ContentBoxLambda2(ComposableLambdaImpl modifier, Modifier shapeSource, TransportStorePair layoutHint,
                             float minWidth, float minHeight, ComposableSlot2 density, long contentColor, long backgroundColor,
                             float elevation, float padding, ComposableLambdaImpl border, boolean enabled, Function2 content,
                             Function3 gestures, long timeoutMillis, long delayMillis, ComposableLambdaImpl overlay,
                             int flags, int extraFlags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.shapeSource = shapeSource;
        this.layoutHint = layoutHint;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.density = density;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.padding = padding;
        this.border = border;
        this.enabled = enabled;
        this.content = content;
        this.gestures = gestures;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.overlay = overlay;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR with 1 sets the force bit, so BottomSheetLayout does not skip based on stale
        // parameter-change information.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Second mask for parameters beyond the first mask's capacity, normalized the same way but
        // without the force bit.
        int extraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        // Every captured field is passed back in constructor order, followed by the composer and
        // both masks.
        ComposeSheets.BottomSheetLayout(this.modifier, this.shapeSource, this.layoutHint,
                this.minWidth, this.minHeight, this.density, this.contentColor, this.backgroundColor,
                this.elevation, this.padding, this.border, this.enabled, this.content, this.gestures,
                this.timeoutMillis, this.delayMillis, this.overlay, $composer, changed, extraFlags);
        // Returns Unit to satisfy the Kotlin Function2 contract.
        return Unit.INSTANCE;
    }
}
