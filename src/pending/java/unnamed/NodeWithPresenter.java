/*
 * Builds an InboxPresenter from the dependency component and a GlDelegate plugin, then renders the
 * presenter's state as a button bar in Compose. The constructor fails unless a GlDelegate is among
 * the plugins, and it takes each dependency from a provider on the component, null-checking it
 * before the cast. content is a restartable composable: it records whether the modifier and this
 * node changed and skips when the composer allows. Otherwise it presents the state and remembers
 * an ActionLambda7 bound to this node, then gives a RecomposeBlock to the restart scope.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public final class NodeWithPresenter extends NotificationsOptInNode {
    public final GlDelegate nodeInputs;
    public final InboxPresenter presenter;

    public NodeWithPresenter(BuildContext buildContext, List list, NodeDependencies dependencies) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        // The first plugin of type GlDelegate becomes nodeInputs; the error text below calls it
        // the NodeInputs plugin.
        Object plugin = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(getPlugins(), GlDelegate.class));
        if (plugin == null) {
            CoroutineErrors.fail("Make sure to actually pass NodeInputs plugin to your node");
            // If fail returns, throw null still aborts construction with a NullPointerException,
            // so nodeInputs is never left unset.
            throw null;
        }
        this.nodeInputs = (GlDelegate) plugin;
        Dependencies component = dependencies.dependencies;
        Object accountRepositoryValue = component.accountRepository.get();
        // Each getClass call throws NullPointerException when a provider yields null, before the
        // cast runs.
        accountRepositoryValue.getClass();
        AccountRepository accountRepository = (AccountRepository) accountRepositoryValue;
        Object scopeValue = component.scope.get();
        scopeValue.getClass();
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        Object localDataSourceValue = component.localDataSource.get();
        localDataSourceValue.getClass();
        LocalDataSource localDataSource = (LocalDataSource) localDataSourceValue;
        // AlignmentDefaults is built here with argument 17 instead of being taken from the
        // component.
        AlignmentDefaults alignmentDefaults = new AlignmentDefaults(17);
        Object connectivityMonitorValue = component.connectivityMonitor.get();
        connectivityMonitorValue.getClass();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) connectivityMonitorValue;
        Object pushChoiceStoreValue = component.pushChoiceStore.get();
        pushChoiceStoreValue.getClass();
        PushChoiceStore pushChoiceStore = (PushChoiceStore) pushChoiceStoreValue;
        Object pushFtueStoreValue = component.pushFtueStore.get();
        pushFtueStoreValue.getClass();
        PushFtueStore pushFtueStore = (PushFtueStore) pushFtueStoreValue;
        Object pushManagerValue = component.pushManager.get();
        pushManagerValue.getClass();
        PushNotificationManager pushNotificationManager = (PushNotificationManager) pushManagerValue;
        // The argument order must match the InboxPresenter constructor.
        this.presenter = new InboxPresenter(accountRepository, nodeInputs, coroutineScope, localDataSource, alignmentDefaults, connectivityMonitor, pushChoiceStore, pushFtueStore, pushNotificationManager);
    }

    @Override
    public final void content(final Modifier modifier, Composer composer, final int n) {
        modifier.getClass();
        // endRestartGroup below must close this group on both the skip and execute paths.
        composer.startRestartGroup(-1251479092);
        int changedFlags = n;
        // Bits 1-2 of n hold the modifier's change state; 0 means unknown, so composer.changed
        // decides it: 4 for changed, 2 for same.
        if ((n & 6) == 0) {
            changedFlags |= composer.changed(modifier) ? 4 : 2;
        }
        // The next slot, mask 48, holds this node's state: 32 for changed, 16 for same.
        if ((n & 48) == 0) {
            changedFlags |= composer.changed(this) ? 32 : 16;
        }
        // (flags & 19) != 18 is false only when both params are known unchanged and bit 0 is
        // clear. For example, flags 18 lets the composer skip, and flags 20 (modifier changed)
        // gives 16 and executes.
        if (!composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            PresenterState state = this.presenter.present(composer);
            // True only when this node's slot reads changed, e.g. flags 36 & 112 = 32.
            boolean presenterChanged = (changedFlags & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when the node changed or on the first composition, when the
            // slot is empty; otherwise the remembered one is reused.
            if (presenterChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda7(18, this);
                composer.updateRememberedValue(rememberedValue);
            }
            // The shift moves the modifier's change bits from slot 0 to slot 2, because modifier
            // is drawButtonBar's third argument, and 896 masks that slot: flags 4 becomes 256.
            ComposableHelpers2.drawButtonBar(state, (Function0) rememberedValue, modifier, composer, (changedFlags << 6) & 896);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Null when no restart scope is needed; otherwise a RecomposeBlock holding n, this node
        // and modifier is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(n, 0, this, modifier));
        }
    }
}
