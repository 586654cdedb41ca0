package unnamed;

public final class MediaPickerLambda implements rn5 {
   public final int kind;
   public final NotificationLevel presenter;
   public final boolean enabled;
   public final dn5 callback;
   public final Modifier2 state;
   public final boolean showHeader;

   public MediaPickerLambda(NotificationLevel presenter, dn5 callback, boolean enabled, Modifier2 state, boolean showHeader, int variant) {
      this.kind = 0;
      this.presenter = presenter;
      this.callback = callback;
      this.enabled = enabled;
      this.state = state;
      this.showHeader = showHeader;
   }

   public MediaPickerLambda(NotificationLevel presenter, boolean enabled, dn5 callback, boolean showHeader, Modifier2 state, int variant) {
      this.kind = 1;
      this.presenter = presenter;
      this.enabled = enabled;
      this.callback = callback;
      this.showHeader = showHeader;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      r62 composer = (r62)first;
      int changed;
      switch(this.kind) {
      case 0:
         changed = Bits.bit(1);
         MediaPickerScreens.show(changed, composer, this.callback, this.state, this.presenter, this.enabled, this.showHeader);
         return pag.a;
      default:
         changed = Bits.bit(1);
         h9h.b(changed, composer, this.callback, this.state, this.presenter, this.enabled, this.showHeader);
         return pag.a;
      }
   }
}
