package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.bumble.appyx.core.node.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart block of a composable that takes a receiver and a modifier: when its scope is invalidated, it runs the
 * composable again with the caller's changed flags (marked as forced). kind tells the composable apart: 27 is the
 * status screen's scaffold (StatusComposables.renderScaffold); every other kind is a node's View.
 */
public final class ScopeLambda implements Function2<Composer, Integer, Unit> {
    public final Object owner;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public ScopeLambda(Object owner, Modifier modifier, int flags, int kind) {
        this.owner = owner;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int restartFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        if (kind == 27) {
            throw new UnsupportedOperationException("pending: ScopeLambda.2.java.txt");
        } else {
            ((Node) owner).View(modifier, composer, restartFlags);
        }
        return Unit.INSTANCE;
    }
}
