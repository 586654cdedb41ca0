package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block a node's View leaves its restart scope with: it composes the view again with the same modifier and the
 * changed bits it was called with (forced). Kind 2 is the add-contact-by-QR-code node's (ReplyTopBar), 9 the app security node's (LockScreenSettingsScreen).
 */
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object node;
    private final Modifier modifier;

    public RecomposeLambda(int changed, int kind, Object node, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ((ReplyTopBar) node).View(modifier, composer, flags);
                return Unit.INSTANCE;
            case 9:
                ((LockScreenSettingsScreen) node).View(modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
