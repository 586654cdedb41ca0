/*
 * Composable content lambda for a pager that may be skipped. When it runs, it wraps the caller's
 * modifier in a layout modifier built from the pager's scroll position and velocity state and the
 * enabled flag. It then renders PagerLayout with the captured styling, timeout, elevation and
 * content.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PagerContentLambda extends Lambda implements Function2 {
    public final PagerPositions state;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorSpec colors;
    public final MutableValue typography;
    public final hwd shapes;
    public final ComposableSlot2 density;
    public final long timeout;
    public final float elevation;
    public final ComposableLambdaImpl content;

    public PagerContentLambda(PagerPositions state, Modifier modifier, boolean enabled, ColorSpec colors,
                       MutableValue typography, hwd shapes, ComposableSlot2 density,
                       long timeout, float elevation, ComposableLambdaImpl content) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.density = density;
        this.timeout = timeout;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no parameter changed at this call; if the composer also
        // allows skipping, the whole group is skipped and nothing is rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PagerPositions state = this.state;
            MutableIntState scrollPosition = state.scrollPosition;
            MutableIntState velocityTracker = state.velocityTracker;
            boolean enabled = this.enabled;
            // The two MutableIntState objects themselves are captured, not their current values,
            // together with enabled.
            ScrollableLambda scrollableState = new ScrollableLambda(enabled, scrollPosition, velocityTracker);
            // The layout modifier is chained onto the caller's modifier, so the caller's modifiers
            // stay in place ahead of it.
            Modifier draggableModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(this.modifier, scrollableState);
            ComposableLambdaImpl content = this.content;
            PagerLayout.render(draggableModifier, this.colors, this.typography, this.shapes, this.density,
                    this.timeout, this.elevation, content, $composer, 384);
        }
        // Unit is returned from both the skip and the render path.
        return Unit.INSTANCE;
    }
}
