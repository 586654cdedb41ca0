package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.bumble.appyx.core.node.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable, by kind: kind 7 is the lock screen settings node's View, run again with the
 * modifier and the changed bits it was first given. The other callers' kinds wait with their files.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Node node;
    public final Modifier modifier;

    public RestartLambda(int changed, int kind, Node node, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        node.View(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
