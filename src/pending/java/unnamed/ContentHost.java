/*
 * Node on RoomAccessNode with an empty node view that keeps its NodeCallback plugins in callbacks
 * and, in View, renders a RoomAccessState from the state holder through ContentHostViews.content
 * together with a remembered CallCallback bound to this node.
 */
package unnamed;

import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ContentHost extends RoomAccessNode {
    public final EventHandler4 stateHolder;
    public final ArrayList callbacks;

    public ContentHost(BuildContext buildContext, List items, EventHandler4 stateHolder) {
        super(buildContext, EmptyNodeView.INSTANCE, items);
        this.stateHolder = stateHolder;
        this.callbacks = new ArrayList(CollectionsKt.filterIsInstance(getPlugins(), NodeCallback.class));
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(-1711937230);
        int i;
        // For the Compose change bits, when the caller left the modifier's slot (mask 6)
        // undecided, 4 marks it changed and 2 unchanged, and 32 and 16 do the same for this in
        // mask 48.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(this) ? 32 : 16;
        }
        boolean z = true;
        int i2 = i & 1;
        // The body is skipped only when i & 19 equals 18, meaning both parameters are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((i & 19) != 18, i2)) {
            RoomAccessState state = this.stateHolder.present(8, composer);
            // True when this node was reported changed, which forces a new CallCallback.
            boolean changedInstance = (i & 112) != 32 ? false : z;
            Object J = composer.rememberedValue();
            if (changedInstance || J == Composer.Companion.getEmpty()) {
                J = new CallCallback(6, this);
                composer.updateRememberedValue(J);
            }
            // Shifting by 6 moves the modifier's change bits (mask 14) to 896, the slot of
            // content's third argument.
            ContentHostViews.content(state, (Function0) J, modifier, composer, (i << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new ComposableWrapper(changed, 2, this, modifier));
        }
    }
}
