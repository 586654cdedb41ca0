package unnamed;

public final class FailureHandler extends LambdaBase implements dn5 {
   public final int kind;
   public final CompletionState state;
   public final bn5 action;

   public FailureHandler(CompletionState state, bn5 action, int kind) {
      this.kind = kind;
      this.state = state;
      this.action = action;
      super(1);
   }

   /**
    * Both kinds behave the same way. The throwable is ignored, and action runs only while state is
    * not complete, so a completed state suppresses it.
    */
   @Override
   public final Object invoke(Object value) {
      int i = this.kind;
      pag unit = pag.a;
      bn5 action = this.action;
      CompletionState state = this.state;
      switch (i) {
         case 0: {
            Throwable error = (Throwable) value;
            if (!state.isComplete()) {
               action.invoke();
            }
            return unit;
         }
         default: {
            Throwable error = (Throwable) value;
            if (!state.isComplete()) {
               action.invoke();
            }
            return unit;
         }
      }
   }
}
