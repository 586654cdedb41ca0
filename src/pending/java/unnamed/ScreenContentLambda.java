/*
 * Captures every argument of one ScreenContent.Screen call so Compose can run it again as a
 * two-argument function. invoke takes the composer and an int that it ignores. It ORs 1 into the
 * stored flags, passes them through updateChangedFlags, and calls Screen again with the same
 * captured arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final UnaryFunction onClick;
    public final Modifier style;
    public final ComposableSlot2 state;
    public final ScreenCallbacks callbacks;
    public final ShapeHolder shape;
    public final ComposableLambdaImpl footer;
    /**
     * The changed bits from the original call; every rerun starts from this same value.
     */
    public final int flags;

    public ScreenContentLambda(ComposableLambdaImpl content, boolean enabled, UnaryFunction onClick, Modifier style, ComposableSlot2 state, ScreenCallbacks callbacks, ShapeHolder shape, ComposableLambdaImpl footer, int flags) {
        super(2);
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.state = state;
        this.callbacks = callbacks;
        this.shape = shape;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments go in the order the constructor received them, with the composer and the
        // updated changed value appended.
        ScreenContent.Screen(this.content, this.enabled, this.onClick, this.style, this.state, this.callbacks, this.shape, this.footer, composer, changed);
        return Unit.INSTANCE;
    }
}
