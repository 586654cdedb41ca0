package unnamed;

public final class RoomListLambda implements rn5 {
   public final int kind;
   public final ScreenNavigator navigator;

   public RoomListLambda(ScreenNavigator navigator) {
      this.kind = 0;
      this.navigator = navigator;
   }

   public RoomListLambda(ScreenNavigator navigator, int variant) {
      this.kind = 1;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      r62 composer = (r62)first;
      int changed = (Integer)second;
      pag unit = pag.a;
      ScreenNavigator navigator = this.navigator;
      int flags;
      switch(this.kind) {
      case 0:
         flags = changed & 1;
         boolean shouldRender;
         if ((changed & 3) != 2) {
            shouldRender = true;
         } else {
            shouldRender = false;
         }

         if (composer.O(flags, shouldRender)) {
            StatusComposables.renderStateBody(navigator, composer, 0);
         } else {
            composer.R();
         }

         return unit;
      default:
         flags = Bits.bit(1);
         StatusComposables.renderStateBody(navigator, composer, flags);
         return unit;
      }
   }
}
