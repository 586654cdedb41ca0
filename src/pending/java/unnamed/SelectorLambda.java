/*
 * One-argument function that casts its argument to ValueReceiver and passes it holder.value, read
 * at each call; the result is the same for every mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectorLambda extends Lambda implements Function1 {
   public final int mode;
   public final ValueHolder holder;

   public SelectorLambda(ValueHolder holder, int mode) {
      super(1);
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      int mode = this.mode;
      ValueHolder holder = this.holder;
      switch (mode) {
         case 0:
            return ((ValueReceiver) receiver).accept(holder.value);
         default:
            return ((ValueReceiver) receiver).accept(holder.value);
      }
   }
}
