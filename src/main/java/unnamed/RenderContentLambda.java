/*
 * Recomposes a node's renderContent when its restart scope reruns. Only kind 29 is handled: node
 * is cast to NavigationBar and called with the stored modifier and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a node's renderContent on recomposition: kind 29, the identity reset's root (NavigationBar). */
public final class RenderContentLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object node;
    public final Modifier modifier;

    public RenderContentLambda(int changed, int kind, Object node, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Any other kind throws on the first invoke rather than at construction, so only kind 29
        // may be built here.
        if (kind != 29) {
            throw new UnsupportedOperationException("pending: RenderContentLambda kind " + kind);
        }
        ((NavigationBar) node).renderContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
