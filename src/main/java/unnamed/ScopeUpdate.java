package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable's recompose lambda, by kind: 19 is MediaGalleryNode.View. */
public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object modifier;

    public ScopeUpdate(int changed, int kind, Object owner, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 19) {
            ((MediaGalleryNode) owner).View((Modifier) modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
