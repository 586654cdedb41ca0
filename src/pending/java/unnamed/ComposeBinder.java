package unnamed;

public final class ComposeBinder extends LambdaBase implements rn5 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final rn5 content;
   public final int changed;
   public final int defaults;

   /**
    * This constructor fixes kind to 1. It stores the host state in second and the action in first,
    * matching how case 1 reads them.
    */
   public ComposeBinder(HostState hostState, bn5 action, HostProperties properties, ComposableLambda3 lambda, int changed, int defaults) {
      this.kind = 1;
      this.second = hostState;
      this.first = action;
      this.third = properties;
      this.content = lambda;
      this.changed = changed;
      this.defaults = defaults;
      super(2);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      rn5 content = this.content;
      pag unit = pag.a;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            r62 composer = (r62) obj;
            ((Number) obj2).intValue();
            // The low bit of changed is always forced on before being passed. The incoming Number
            // is unboxed and ignored.
            OverlayComposables.overlay((bn5) first, (Modifier2) second, (OverlayProperties) third, (ComposableLambda3) content, composer, Bits.updateFlags(changed | 1), this.defaults);
            return unit;
         }
         case 1: {
            r62 composer = (r62) obj;
            ((Number) obj2).intValue();
            WindowComposables.window((HostState) second, (bn5) first, (HostProperties) third, (ComposableLambda3) content, composer, Bits.updateFlags(changed | 1), this.defaults);
            return unit;
         }
         // Any kind other than 0 and 1 is treated as a sheet, so the stored objects must then have
         // the sheet types.
         default: {
            r62 composer = (r62) obj;
            ((Number) obj2).intValue();
            SheetScope scope = (SheetScope) first;
            SheetState state = (SheetState) second;
            SheetShape shape = (SheetShape) third;
            int flags = Bits.updateFlags(changed | 1);
            int defaults = this.defaults;
            SheetComposables.sheet(scope, state, shape, this.content, composer, flags, defaults);
            return unit;
         }
      }
   }

   /**
    * Argument types must match the casts of the chosen kind; a mismatch fails only when invoke
    * runs.
    */
   public ComposeBinder(Object first, Object second, Object third, rn5 content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
      super(2);
   }
}
