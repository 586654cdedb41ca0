package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.bumble.appyx.core.node.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart block of a node's View: when the View's scope is invalidated, it draws the node again with the
 * caller's changed flags (marked as forced). kind tells the nodes' restart blocks apart; all of them do the same.
 */
public final class RestartGroupLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Node node;
    public final Modifier modifier;

    public RestartGroupLambda(int changed, int kind, Node node, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        node.View(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
