/*
 * A one-argument Kotlin lambda that takes a Throwable and returns Unit. It runs the stored action
 * only while the CompletionState is not yet complete. The kind field picks a branch, but kind 0
 * and every other kind do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FailureHandler extends Lambda implements Function1 {
   public final int kind;
   public final CompletionState state;
   public final Function0 action;

   public FailureHandler(CompletionState state, Function0 action, int kind) {
      super(1);
      this.kind = kind;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      int i = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      CompletionState state = this.state;
      switch (i) {
         case 0: {
            // The cast makes a non-Throwable argument fail with ClassCastException; a null passes,
            // and the error is otherwise unused.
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
