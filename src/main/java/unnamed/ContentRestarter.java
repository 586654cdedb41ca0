package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.bumble.appyx.core.node.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a node's View: recomposing runs the node's View again with the modifier and
 * the changed bits it was first given. kind tells the nodes apart; every kind does the same.
 */
public final class ContentRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Node node;
    public final Modifier modifier;

    public ContentRestarter(int changed, int kind, Node node, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.node.View(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
