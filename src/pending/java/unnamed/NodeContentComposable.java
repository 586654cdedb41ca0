/*
 * An Appyx Node with an empty node view whose screen is drawn in `Content`. The constructor
 * requires a NodeInputsPlugin2, keeps the NodeOutput plugins, and builds a ChatListPresenter from
 * the plugin's enabled flag plus two provider-pair objects. `Content` either skips, or renders
 * NavigationBar2 from the presenter's header state and two node-bound lambdas.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public final class NodeContentComposable extends Node {
    public final ArrayList inputClasses;
    public final ChatListPresenter nodeState;

    public NodeContentComposable(BuildContext buildContext, List plugins, NodeDependencies dependency) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);

        // Only the first NodeInputsPlugin2 in `getPlugins()` is used; any later ones are ignored.
        Object obj = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(getPlugins(), NodeInputsPlugin2.class));
        if (obj == null) {
            CoroutineErrors.fail("Make sure to actually pass NodeInputs plugin to your node");
            // If `fail` returns, `throw null` raises NullPointerException, so construction never
            // continues without the plugin.
            throw null;
        }

        NodeInputsPlugin2 inputsPlugin = (NodeInputsPlugin2) obj;
        this.inputClasses = CollectionUtils.filterIsInstance(getPlugins(), NodeOutput.class);

        boolean showNavigationBar = inputsPlugin.enabled;
        ProviderPair providerPair = dependency.pair;

        Object graphObj = providerPair.first.get();
        // `getClass()` rejects a null from either provider before the cast.
        graphObj.getClass();
        AppGraph appGraph = (AppGraph) graphObj;

        Object providerObj = providerPair.second.get();
        providerObj.getClass();
        ScopeProvider scopeProvider = (ScopeProvider) providerObj;

        this.nodeState = new ChatListPresenter(appGraph, showNavigationBar, scopeProvider);
    }

    @Override
    public final void Content(Modifier modifier, ComposerImpl composerImpl, int i) {
        modifier.getClass();
        composerImpl.a0(-1091060718);

        int result;
        // Modifier bits are computed only when the caller left bits 1–2 clear: 4 if `g(modifier)`
        // is true, else 2. The bits for `this` follow the same rule with 32 or 16. With `i` = 0
        // and both calls false, result is 18, so `(result & 0x13) != 18` is false.
        if ((i & 6) == 0) {
            if (composerImpl.g(modifier)) {
                result = i | 4;
            } else {
                result = i | 2;
            }
        } else {
            result = i;
        }

        if ((i & 0x30) == 0) {
            result |= composerImpl.g(this) ? 32 : 16;
        }

        if (composerImpl.shouldExecute((result & 0x13) != 18, result & 1)) {
            ChatListPresenter state = this.nodeState;
            NodeRenderState renderState = state.buildHeader(composerImpl);

            // True only when the bits for `this` are exactly 32, for example when `i` = 0 and
            // `g(this)` returned true; in that case both lambdas are rebuilt.
            boolean isComposable = (result & 0x70) == 32;
            Object tempObj1 = composerImpl.J();
            if (isComposable || tempObj1 == Composer.Companion.getEmpty()) {
                tempObj1 = new LambdaHolder(18, this);
                composerImpl.i0(tempObj1);
            }

            Function1 onNavigateUp = (Function1) tempObj1;

            isComposable = (result & 0x70) == 32;
            Object tempObj2 = composerImpl.J();
            if (isComposable || tempObj2 == Composer.Companion.getEmpty()) {
                tempObj2 = new FunctionReference2(0, this, NodeContentComposable.class, "navigateUp", "navigateUp()V", 0, 0, 11);
                composerImpl.i0(tempObj2);
            }

            Function0 onBack = (Function0) tempObj2;

            // `result << 9 & 0x1c00` moves the modifier bits into bits 10–12, so modifier flag 4
            // is passed as 0x800.
            NavigationBar2.Render(renderState, onNavigateUp, onBack, modifier, composerImpl, result << 9 & 0x1c00);
        } else {
            composerImpl.R();
        }

        ScopeUpdateScope d = composerImpl.s();
        if (d != null) {
            // The restart lambda receives the caller's original `i`, not the computed result.
            d.updateScope(new ScopeLambda(this, modifier, i, 10));
        }
    }
}
