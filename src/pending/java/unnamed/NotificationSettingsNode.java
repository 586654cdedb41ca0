/*
 * Navigation node that requires a NodeInputs plugin and builds a ChatListPresenter from a client
 * and an app graph taken from its dependency providers. The constructor also launches a coroutine
 * in the node's lifecycle scope. During composition, View asks the presenter for state and passes
 * it to SettingsScreen.render together with two remembered actions bound to this node,
 * openGlobalNotificationSettings and navigateUp. The plugins field keeps the Plugin-typed entries
 * of the node's plugin list.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.plugin.Plugin;

public final class NotificationSettingsNode extends Node {

  public final NetworkMonitor2 analytics;

  public final ArrayList plugins;

  public final ChatListPresenter presenter;

  public NotificationSettingsNode(
      BuildContext arc,
      List plugins, DependencyHolder deps,
      NetworkMonitor2 analytics
  ) {
    super(arc, EmptyNodeView.INSTANCE, plugins);
    this.analytics = analytics;

    // The first NodeInputs among the plugins supplies the enabled flag; without one, construction
    // fails with a message asking for that plugin.
    Object inputsPlugin = CollectionUtils.firstOrNull(
        CollectionUtils.filterByType(allPlugins, NodeInputs.class)
    );
    if (inputsPlugin == null) {
      Errors.fail("Make sure to actually pass NodeInputs plugin to your node");
      // Reached only if Errors.fail returns; throwing null raises NullPointerException, so
      // construction never continues without inputs.
      throw null;
    }
    NodeInputs nodeInputs = (NodeInputs) (Plugin) inputsPlugin;
    this.plugins = new ArrayList(CollectionUtils.filterByType(allPlugins, Plugin.class));

    boolean enabled = nodeInputs.enabled;

    Dependencies deps2 = deps.dependencies;

    Object clientHolderImpl2 = deps2.clientProvider.get();
    // getClass rejects a null client before the cast, and the same check follows for the graph.
    clientHolderImpl2.getClass();
    ClientHolder clientHolderImpl = (ClientHolder) clientHolderImpl2;

    Object appGraph2 = deps2.graphProvider.get();
    appGraph2.getClass();
    AppGraph appGraph = (AppGraph) appGraph2;

    presenter = new ChatListPresenter(clientHolderImpl, appGraph, enabled);

    CoroutineLauncher.launch(nodeLifecycle.coroutineScope, null, new CallCallback(18, this), null, null, 59);
  }

  @Override
  public final void View(Modifier modifier, Composer composer, int i) {
    modifier.getClass();
    composer = composer.startRestartGroup(1641089775);


    // Change bits: 4 means the modifier changed and 2 that it did not; 32 and 16 do the same for
    // this node. Bits the caller already set in i (masks 6 and 48) are kept as they are.
    int dirty = (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;

    dirty = (i & 48) == 0 ? (composer.changed(this) ? 32 : 16) | dirty : dirty;


    // The mask 19 keeps both unchanged bits plus bit 0, so the first argument is false only when
    // the result is 18: both inputs unchanged and bit 0 clear. If the modifier changed and the
    // node did not, dirty is 20 and 20 & 19 = 16, so the body runs.
    if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {

      RoomNotificationSettingsState props = presenter.buildContent(composer);

      // Both actions capture this, so they are rebuilt when the node changed but not when only the
      // modifier did.
      boolean thisChanged = (dirty & 112) == 32;

      // The two rememberedValue calls read consecutive slots, so they must run in the same order
      // on every composition or each action would read the other's slot.
      Object cmdHandler = composer.rememberedValue();

      if (thisChanged || cmdHandler == Composer.Companion.getEmpty()) {


        ReceiverDispatchFunction openSettings = new ReceiverDispatchFunction(0, this, NotificationSettingsNode.class, "openGlobalNotificationSettings", "openGlobalNotificationSettings()V", 0, 0, 23);


        composer.updateRememberedValue(openSettings);
        cmdHandler = openSettings;
      }


      Object goBackCommand = composer.rememberedValue();

      if (thisChanged || goBackCommand == Composer.Companion.getEmpty()) {

        goBackCommand = new ReceiverDispatchFunction(0, this, NotificationSettingsNode.class, "navigateUp", "navigateUp()V", 0, 0, 24);


        composer.updateRememberedValue(goBackCommand);
      }

      // (dirty << 9) & 7168 moves dirty's bits 1-3, which hold the modifier's change state, to
      // bits 10-12 of the flags passed to render.
      SettingsScreen.render(props, (Function0) (CallableRef) cmdHandler, (Function0) (CallableRef) goBackCommand, modifier, composer, (dirty << 9) & 7168);

    } else {
      composer.skipToGroupEnd();
    }


    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // Registers a restart that reruns View with the same modifier and the original flags i when
      // this scope is invalidated.
      scopeUpdate.updateScope(new ComposableWrapper(i, 16, this, modifier));
    }
  }
}
