package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.bumble.appyx.core.node.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a node's View registers to run again on recomposition: the node's View with the same modifier and flags. kind
 * tells the nodes that register it apart.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final int flags;
    public final int kind;
    private final Node node;
    private final Modifier modifier;

    public RecomposeBlock(int flags, int kind, Node node, Modifier modifier) {
        this.flags = flags;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        node.View(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
