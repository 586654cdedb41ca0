/*
 * Zero-argument callback that sends events built from a ChatState2 through a Function1, with the
 * variant picking which event is sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function0 {
   public final int variant;
   public final Function1 callback;
   public final ChatState2 state;

   public StateAction(Function1 callback, ChatState2 state, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      NoOp noOp = NoOp.INSTANCE;
      Unit unit = Unit.INSTANCE;
      ChatState2 state = this.state;
      Function1 callback = this.callback;
      // Variants 0, 2, 3 and any other value each send NoOp first and then an event carrying
      // state.value; variant 1 sends only the negated toggled flag.
      switch (variant) {
         case 0:
            callback.invoke(noOp);
            callback.invoke(new SetTitle(state.value));
            return unit;
         case 1:
            // The callback gets a boxed Boolean here, not an event object, so it must accept both
            // kinds.
            callback.invoke(!state.toggled);
            return unit;
         case 2:
            callback.invoke(noOp);
            callback.invoke(new SetSubtitle(state.value));
            return unit;
         case 3:
            callback.invoke(noOp);
            callback.invoke(new SetTimeout(state.value));
            return unit;
         default:
            // Any variant above 3 sends SetValue.
            callback.invoke(noOp);
            callback.invoke(new SetValue(state.value));
            return unit;
      }
   }
}
