/*
 * Appyx node whose View draws InviteFriendView from the presenter's state and wires the view's
 * callback to this node's navigateUp. View follows the Compose restart-group protocol: it tracks
 * which arguments changed, skips its body when none did, and registers itself to be rerun.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;

public final class NavigateUpBar extends Node {
    public final InviteFriendPresenter navigator;

    public NavigateUpBar(BuildContext buildContext, List list, InviteFriendPresenter navigator) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        this.navigator = navigator;
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int i) {
        // Fails fast with NullPointerException when modifier is null.
        modifier.getClass();
        composer.startRestartGroup(-1531852647);
        // Bits 1-2 of i hold modifier's change state; if both are zero the composer is asked,
        // giving 4 when changed and 2 when not.
        int dirty = (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // Bits 4-5 play the same role for this node, giving 32 or 16.
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Only dirty & 19 == 18, meaning both arguments are known unchanged with bit 0 clear,
        // allows skipping.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            InviteFriendState request = this.navigator.present(composer, 8);
            // The navigateUp reference is rebuilt only when this node changed or nothing is
            // remembered yet, so recompositions reuse one function object.
            boolean thisChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (thisChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ReceiverDispatchFunction2(0, this, NavigateUpBar.class, "navigateUp", "navigateUp()V", 0, 0, 0);
                composer.updateRememberedValue(remembered);
            }
            // Shifting by 6 and masking with 896 moves modifier's bits 1-3 into bits 7-9, its
            // third-argument slot.
            InviteFriendViewKt.InviteFriendView(request, (Function0) ((KFunction) remembered), modifier, composer, (dirty << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ScopeLambda holding this node, modifier and i, so Compose can rerun this
            // group alone.
            scope.updateScope(new ScopeLambda(this, modifier, i, 28));
        }
    }
}
