package unnamed;

public final class ActionEventHandler implements dn5 {
   public final ys9 state;
   public final MessageActionsPresenter repository;
   public final wh2 scope;
   public final boolean enabled;
   public final vve enabledState;
   public final vve settingsState;

   public ActionEventHandler(ys9 state, MessageActionsPresenter repository, wh2 scope, boolean enabled, ys9 enabledState, ys9 settingsState) {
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
      event.getClass();
      // ClearEvent resets the state to EmptyItem at once. A MessageEvent starts an ItemLoader on
      // scope. Any other event calls FallbackHandler.fail and returns null.
      boolean cleared = event.equals(ClearEvent.INSTANCE);
      ys9 target = this.state;
      if (cleared) {
         target.setValue(EmptyItem.INSTANCE);
      } else {
         if (!(event instanceof MessageEvent)) {
            FallbackHandler.fail();
            return null;
         }

         MessageEvent messageEvent = (MessageEvent)event;
         MessageState message = messageEvent.message;
         UserEventPermissions permissions = messageEvent.permissions;
         // Both state values are read when the event arrives and passed to the loader as they are
         // at that moment.
         boolean newEnabled = (Boolean)this.enabledState.getValue();
         AvatarSize showSetting = (AvatarSize)this.settingsState.getValue();
         ItemLoader loader = new ItemLoader(target, message, this.repository, permissions, newEnabled, this.enabled, showSetting, null);
         jsh.j(this.scope, null, null, loader, 3);
      }

      return pag.a;
   }
}
