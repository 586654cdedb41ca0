/*
 * Appyx node that builds a presenter once in its constructor and renders the presenter's state in
 * View. The constructor requires a NodeInputs plugin among the plugins, pulls a
 * BatteryOptimizationHelper, a PushFtueStore and a CoroutineScope from the config providers, and
 * passes them to StateWrapper. Each View call presents the current state and hands it to
 * CloseableUtils.render.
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

public final class NodeContentHost extends SafeMeetPushBatteryNode {
    public final StateWrapper presenter;

    public NodeContentHost(BuildContext buildContext, List plugins, ConfigWrapper configWrapper) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        // Takes the first plugin of type NodeInputs; if none was passed, construction fails at
        // this point.
        Object nodeInputObj = CollectionUtils.firstOrNull(CollectionUtils.filterByType(this.node, NodeInputs.class));
        if (nodeInputObj == null) {
            Errors.error("Make sure to actually pass NodeInputs plugin to your node");
            // Reached only if Errors.error returns; throwing null then raises a
            // NullPointerException.
            throw null;
        }
        NodeInputs nodeInputs = (NodeInputs) (Plugin) nodeInputObj;
        AppConfig config = configWrapper.config;
        BatteryOptimizationHelper helper = (BatteryOptimizationHelper) config.helperProvider.get();
        Object storeObj = config.storeProvider.get();
        // storeObj and scopeObj fail fast on null through getClass(); the helper is cast without
        // this check.
        storeObj.getClass();
        PushFtueStore store = (PushFtueStore) storeObj;
        Object scopeObj = config.scopeProvider.get();
        scopeObj.getClass();
        CoroutineScope scope = (CoroutineScope) scopeObj;
        this.presenter = new StateWrapper(nodeInputs, helper, store, scope, 11);
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int changedFlags) {
        modifier.getClass();
        composer.startRestartGroup(-1351144594);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of the modifier and this slots. The render is skipped
        // only when both slots are same and recomposition is not forced (exactly 18).
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Shifting by 3 moves modifier's slot from bits 1 to 3 to bits 4 to 6, which is
            // render's second parameter, and masking with 112 drops the other slots.
            CloseableUtils.render(this.presenter.present(composer), modifier, composer, (dirty << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ComposableWrapper(changedFlags, 23, this, modifier));
        }
    }
}
