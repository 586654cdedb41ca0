/*
 * Appyx node for a checklist screen. The constructor takes node inputs from the NodeInputs plugin
 * and a client from the context's provider, then builds a ChecklistPresenter with a dispatcher
 * bound to this node. View composes ChecklistView from the presenter's state.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.plugin.Plugin;

public final class PluginNodeView extends ChecklistNode {
    public final AtomicBoolean started;
    public final ChecklistPresenter stateHolder;

    public PluginNodeView(BuildContext buildContext, List plugins, NodeContext context) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        // The first NodeInputsPlugin in plugins is required; with none, an error is reported and
        // throw null raises NullPointerException.
        Object plugin = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(plugins, NodeInputsPlugin.class));
        if (plugin == null) {
            Errors.report("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        NodeInputsPlugin inputsPlugin = (NodeInputsPlugin) (Plugin) plugin;
        started = new AtomicBoolean(false);
        ActionDispatcher14 dispatcher = new ActionDispatcher14(17, this);
        NodeInputsState inputs = inputsPlugin.inputs;
        Object service = context.holder.provider.get();
        service.getClass();
        ClientHolder client = (ClientHolder) service;
        stateHolder = new ChecklistPresenter(client, dispatcher, inputs);
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int changed) {
        int dirty;
        modifier.getClass();
        composer.startRestartGroup(1182013256);
        if ((changed & 6) == 0) {
            // Modifier occupies bits 1-3 of the change mask: 4 means changed, 2 unchanged,
            // computed only when the caller left those bits 0.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Skips only when dirty & 0x13 equals 18, that is modifier unchanged (2), this unchanged
        // (16) and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Shifting by 3 moves modifier's bits (0xE) into the second-parameter slot (0x70) of
            // render.
            ChecklistView.render(stateHolder.composeEditor(composer, 0), modifier, composer, (dirty << 3) & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so Compose can rerun View with the same arguments on
            // recomposition.
            ScopeLambda lambda = new ScopeLambda(this, modifier, changed, 19);
            scope.updateScope(lambda);
        }
    }

    /** Leaves the checklist screen (ActionDispatcher14 17 calls it once): the room's flow shows what was under it. */
    public final void onFirstInvoke() {
        navigateUp();
    }
}
