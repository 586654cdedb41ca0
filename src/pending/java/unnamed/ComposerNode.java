/*
 * Appyx node with no view of its own that renders a Compose screen from a StateWrapper. The
 * constructor looks up its ComposerNodeInputs plugin, builds the StateWrapper from the assisted
 * factory's providers, and subscribes to the node lifecycle with a ValueSupplier around the
 * NetworkMonitor2 argument. On each composition, View asks the wrapper to present a ComposerState
 * and passes it to ComposerView.Content.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.plugin.Plugin;

public final class ComposerNode extends com.bumble.appyx.core.node.Node {
    public final AtomicBoolean initialized;
    public final StateWrapper stateWrapper;

    public ComposerNode(BuildContext buildContext, List list, StateWrapperAssistedFactory factory, NetworkMonitor2 networkMonitor2) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        // Plugins are read through the superclass after the super call has received the list, so
        // this step must come after it. If the list holds no ComposerNodeInputs, construction
        // fails.
        Object inputs = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(getPlugins(), ComposerNodeInputs.class));
        if (inputs == null) {
            CoroutineErrors.error("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        this.initialized = new AtomicBoolean(false);
        // This callback is built around this node and passed to the StateWrapper below.
        ActionDispatcher14 callback = new ActionDispatcher14(26, this);
        ComposerParams params = ((ComposerNodeInputs) (Plugin) inputs).params;
        StateWrapperFactory wrapperFactory = factory.factory;
        SuspendableSource source = (SuspendableSource) wrapperFactory.sourceProvider.get();
        Object monitor = wrapperFactory.networkMonitorProvider.get();
        // getClass acts as a null check: if the provider returns null, a NullPointerException is
        // thrown before the cast.
        monitor.getClass();
        NetworkMonitor2 networkMonitor = (NetworkMonitor2) monitor;
        Object holder = wrapperFactory.stateHolderProvider.get();
        holder.getClass();
        this.stateWrapper = new StateWrapper(source, networkMonitor, ((StateHolder6) holder), callback, params, 1);
        LifecycleExtensions.subscribe(this.nodeLifecycle.lifecycle, null, new ValueSupplier(15, networkMonitor2), null, null, 59);
    }

    @Override
    public final void View(Modifier modifier2, Composer composer, int networkMonitor2) {
        if(modifier2 != null) {
            composer.startRestartGroup(-1842497771);
            // Bits 1-2 of the changed mask describe modifier2. The caller's bits are kept if
            // already known; otherwise the value is 4 when it changed and 2 when it did not. Bits
            // 4-5 do the same for this node, using 32 and 16.
            int networkMonitor2x = (networkMonitor2 & 6) != 0 ? networkMonitor2 : (composer.changed(modifier2) ? 4 : 2) | networkMonitor2;
            boolean changed = false;
            if((networkMonitor2 & 0x30) == 0) {
                if(composer.changed(this)) {
                    changed = true;
                }

                networkMonitor2x |= changed ? 32 : 16;
            }

            // A masked value of 18 means both inputs are known to be unchanged and bit 0 is clear,
            // which allows skipping. For example, 2 | 16 = 18 may skip, while 4 | 16 = 20 runs the
            // body.
            if(composer.shouldExecute((networkMonitor2x & 0x13) != 18, (networkMonitor2x & 1))) {
                StateWrapper wrapper = this.stateWrapper;
                // Shifting left by 3 and masking with 0x70 moves modifier2's bits into the slot
                // for Content's second parameter. For example, 4 becomes 32.
                networkMonitor2x = networkMonitor2x << 3 & 0x70;
                ComposerState state = wrapper.present(composer);
                ComposerView.Content(state, modifier2, composer, networkMonitor2x);
            }
            else {
                composer.skipToGroupEnd();
            }

            SubScopeInfo scope = composer.endRestartGroup();
            if(scope != null) {
                // The restart block lets Compose run View again with the same modifier and the
                // original mask when this scope is invalidated.
                scope.block = new RestartBlock(networkMonitor2, 29, this, modifier2);
                return;
            }

            return;
        }

        // A null modifier throws a NullPointerException.
        throw null;
    }

}
