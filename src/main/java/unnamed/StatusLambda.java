package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.statusview.ScreenState;

/**
 * The restart of the status screen's header (kind 0, StatusComposables.renderStatusText) with the arguments it was
 * drawn with. Kind 1, the state details' restart (renderStateDetails), waits with that function in
 * StatusComposables.2.java.txt.
 */
public final class StatusLambda implements Function2 {
    public final ScreenState state;
    public final PeerSession session;
    public final int changed;
    public final int kind;

    public StatusLambda(ScreenState state, PeerSession session, int changed, int kind) {
        this.state = state;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("StatusLambda kind " + kind + " waits in StatusComposables.2.java.txt");
        }
        StatusComposables.renderStatusText(state, session, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
