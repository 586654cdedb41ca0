/*
 * Creates a node that reads a session id from the first SessionInputs plugin it was given. It
 * builds a screen state factory from that id and from an HTTP client and build metadata taken from
 * the providers. View then gets a session list from that factory during composition and shows it
 * through ErrorPanel with its own modifier.
 */
package unnamed;

import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import com.bumble.appyx.core.plugin.Plugin;
import kotlin.collections.CollectionsKt;

public final class PluginNodeView2 extends SignedOutNode {
    public final ScreenStateFactory screenStateFactory;

    @Override
    public final void View(Modifier modifier2, Composer composer, int i) {
        int i2;
        // getClass() throws NullPointerException on a null modifier before the restart group is
        // opened.
        modifier2.getClass();
        composer.startRestartGroup(-750191240);
        // i2 collects per-parameter change flags used to decide whether to skip.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // The body is skipped only when neither argument changed and nothing forces a run. For
        // example, with i = 0 and both arguments unchanged, i2 = 2 | 16 = 18 and (18 & 19) == 18,
        // so shouldExecute gets false.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Shifting by 3 moves the modifier's change bits into ErrorPanel's second-argument
            // slot, so 4 becomes 32.
            ErrorPanelKt.ErrorPanel(this.screenStateFactory.composeSessionList(composer, 0), modifier2, composer, ((i2 << 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(i, 12, this, modifier2));
        }
    }

    public PluginNodeView2(BuildContext buildContext, List list, NodeProviders nodeProviders) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        // Searches the plugins that the superclass received through list. The session id read from
        // the match must be non-null, or str.getClass() throws.
        Object firstOrNull = CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(getPlugins(), SessionInputs.class));
        if (firstOrNull != null) {
            String str = ((SessionInputs) ((Plugin) firstOrNull)).sessionId;
            str.getClass();
            Providers providers = nodeProviders.providers;
            Object obj = providers.httpClientProvider.get();
            obj.getClass();
            Object obj2 = providers.buildMetaProvider.get();
            obj2.getClass();
            this.screenStateFactory = new ScreenStateFactory(str, (HttpClientLike) obj, (BuildMeta) obj2);
            return;
        }
        // Without such a plugin the constructor cannot finish normally: fail is called, and the
        // throw after it ends construction whatever fail does.
        CoroutineErrors.fail("Make sure to actually pass NodeInputs plugin to your node");
        throw null;
    }
}
