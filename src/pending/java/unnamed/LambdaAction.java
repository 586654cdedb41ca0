/*
 * Zero-argument function that applies one stored long to a stored receiver. The kind value chooses
 * the receiver type and the call made on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LambdaAction extends Lambda implements Function0 {
   public final int kind;
   public final Object receiver;
   public final long argument;

   public LambdaAction(Object receiver, long arg, int kind) {
      super(0);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = arg;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      long value = this.argument;
      Object target = this.receiver;
      // Only kind 0 returns the receiver's own result. Kind 1 and the default branch, which covers
      // every kind other than 0 or 1, return Unit.
      switch (this.kind) {
         case 0:
            return ((xde) target).b(value);
         case 1:
            ((Function1) target).invoke(value);
            return unit;
         default:
            ((fj8) target).M.a().X0().t(value);
            return unit;
      }
   }
}
