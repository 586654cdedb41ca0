/*
 * Node with an empty base view that builds its presenter once, in the constructor, from its
 * NodeInputs plugin and three providers. Each View call then renders whatever that presenter
 * presents.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.plugin.Plugin;

public final class NodeInputsElement extends FullScreenIntentOptInNode {
    public final StateWrapper presenter;

    public NodeInputsElement(BuildContext buildContext, List list, NodeInputsFactory factory) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        // The first NodeInputs plugin is used. Without one, the constructor stops with the given
        // message, so the plugin must be in the list passed in.
        Object plugin = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(getPlugins(), NodeInputs.class));
        if (plugin == null) {
            CoroutineErrors.throwIllegalState("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        NodeInputs nodeInputs = (NodeInputs) (Plugin) plugin;
        NodeInputsProviders providers = factory.providers;
        Object obj = providers.connectionProvider.get();
        // Each provider result is null-checked before the cast, so a provider that returns null
        // makes construction fail with NullPointerException.
        obj.getClass();
        Connection2 connection2 = (Connection2) obj;
        Object obj2 = providers.optInProvider.get();
        obj2.getClass();
        FullScreenIntentOptIn2 fullScreenIntentOptIn2 = (FullScreenIntentOptIn2) obj2;
        Object obj3 = providers.scopeProvider.get();
        obj3.getClass();
        CoroutineScope scope = (CoroutineScope) obj3;
        this.presenter = new StateWrapper(nodeInputs, connection2, fullScreenIntentOptIn2, scope, 4);
    }

    @Override
    public final void View(Modifier modifier2, Composer composer, int i) {
        int i2;
        modifier2.getClass();
        composer.startRestartGroup(36226259);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // With neither argument marked changed, the flags add up to 18, so the first check is
        // false and the group may be skipped.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Shifting by 3 and masking with 112 moves the modifier bits into the slot for
            // render's second argument; for example, 4 becomes 32.
            NodeInputsViews.render(this.presenter.present(composer), modifier2, composer, (i2 << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new NodeWrapper(this, modifier2, i, 22));
        }
    }
}
