/*
 * Adapts one of two layout composables to a two-argument function that receives a Composer. The
 * mode chosen at construction picks SelectionUtils.layout for 0 and ContentFrames.layout for
 * anything else. Both get the stored modifier and content and return Unit. The changed argument
 * given to the constructor is not kept.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public ComposableLambda2(Modifier modifier, ComposableLambdaImpl content, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // Any mode other than 0, including negative values, falls to ContentFrames.
        switch (mode) {
            case 0:
                SelectionUtils.layout(modifier, content, uiComposer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                ContentFrames.layout(modifier, content, uiComposer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
