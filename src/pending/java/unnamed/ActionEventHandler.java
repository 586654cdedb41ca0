/*
 * Turns each action event into a state change. A clear event sets the shared mutable state to the
 * empty item at once. A message event builds an ItemLoader from the message, its permissions, the
 * current values of the two state holders, the constructor flag and the repository, then launches
 * it in the captured coroutine scope. The two state holders are read at event time, so each loader
 * gets their latest values rather than the values at construction.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionEventHandler implements Function1 {
   public final MutableState state;
   public final MessageActionsPresenter repository;
   public final CoroutineScope scope;
   public final boolean enabled;
   public final State enabledState;
   public final State settingsState;

   public ActionEventHandler(MutableState state, MessageActionsPresenter repository, CoroutineScope scope, boolean enabled, MutableState enabledState, MutableState settingsState) {
      this.state = state;
      this.repository = repository;
      this.scope = scope;
      this.enabled = enabled;
      this.enabledState = enabledState;
      this.settingsState = settingsState;
   }

   @Override
   public final Object invoke(Object arg) {
      ActionEvent event = (ActionEvent)arg;
      // Throws NullPointerException on a null event before any branch runs.
      event.getClass();
      boolean cleared = event.equals(ClearEvent.INSTANCE);
      MutableState target = this.state;
      if (cleared) {
         target.setValue(EmptyItem.INSTANCE);
      } else {
         // Events that are neither the clear event nor a message event go to FallbackHandler.fail,
         // and the method then returns null instead of Unit.
         if (!(event instanceof MessageEvent)) {
            FallbackHandler.fail();
            return null;
         }

         MessageEvent messageEvent = (MessageEvent)event;
         MessageState message = messageEvent.message;
         UserEventPermissions permissions = messageEvent.permissions;
         boolean newEnabled = (Boolean)this.enabledState.getValue();
         AvatarSize showSetting = (AvatarSize)this.settingsState.getValue();
         ItemLoader loader = new ItemLoader(target, message, this.repository, permissions, newEnabled, this.enabled, showSetting, null);
         CoroutineLauncher.launch(this.scope, null, null, loader, 3);
      }

      return Unit.INSTANCE;
   }
}
