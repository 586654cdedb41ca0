/*
 * An appyx node with an empty node view. Its constructor builds a ChatTimelineState presenter from
 * the NodeInputs plugin's section plus a client and a network monitor taken from the injected
 * providers. View renders the CardState returned by presenter.i as a card, handing it a remembered
 * function reference to this node's navigateUp.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.plugin.Plugin;

public final class NavigateUpNode2 extends com.bumble.appyx.core.node.Node {
    public final ChatTimelineState presenter;

    public NavigateUpNode2(BuildContext buildContext, List list, NodeDependencies nodeDependencies) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        RoomSettingsSection section;
        // The lookup over L must yield a NodeInputs plugin. On null, CoroutineErrors.n receives
        // the message and the constructor ends with a throw.
        Object plugin = CollectionUtils.P(CollectionUtils.L(L, NodeInputs.class));
        if (plugin != null) {
            section = ((NodeInputs) ((Plugin) plugin)).A;
        } else {
            CoroutineErrors.n("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        section.getClass();
        DependencyProviders providers = nodeDependencies.a;
        // providers.first supplies the ClientHolder and providers.second the NetworkMonitor2; each
        // is fetched once and null-checked by getClass().
        Object client = providers.first.get();
        client.getClass();
        ClientHolder clientHolder = (ClientHolder) client;
        Object monitor = providers.second.get();
        monitor.getClass();
        this.presenter = new ChatTimelineState(section, clientHolder, (NetworkMonitor2) monitor);
    }

    @Override
    public final void View(Modifier modifier2, Composer composer2, int i) {
        modifier2.getClass();
        composer2.startRestartGroup(1816247783);
        int changed = i;
        // When the caller marks a parameter's state as unknown (bits 1–2 for modifier, bits 4–5
        // for this), the composer decides: 4 or 32 if it changed, 2 or 16 if not.
        if ((i & 6) == 0) {
            changed |= composer2.changed(modifier2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composer2.changed(this) ? 32 : 16;
        }
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            CardState cardStateInvoke = this.presenter.i(composer2);
            // The navigateUp reference is rebuilt only when this node changed (bits 3–5 equal 32)
            // or nothing is remembered yet, so other recompositions reuse the same instance.
            boolean z = (changed & 112) == 32;
            Object navigateUpReference = composer2.rememberedValue();
            if (z || navigateUpReference == Composer.Companion.getEmpty()) {
                navigateUpReference = new NavigateUpFunctionReference(0, this, NavigateUpNode2.class, "navigateUp", "navigateUp()V", 0, 0, 19);
                composer2.updateRememberedValue(navigateUpReference);
            }
            // (changed << 6) & 896 moves the modifier's change bits from positions 0–2 up to 6–8
            // for renderCard.
            RoomNotificationSettingsStateEvents.renderCard(cardStateInvoke, (Function0) ((w37) navigateUpReference), modifier2, composer2, (changed << 6) & 896);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope disposable2S = composer2.endRestartGroup();
        if (disposable2S != null) {
            disposable2S.updateScope(new ContentRecomposeBlock(i, 18, this, modifier2));
        }
    }
}
