/*
 * Adapts a Kotlin no-argument function to Runnable, invoking the stored action once each time run
 * is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
   public final int variant;
   public final Function0 action;

   public InvokeRunnable(int variant, Function0 action) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final void run() {
      // Every variant, including any value outside 0 to 4, reaches the same single invocation of
      // action.
      switch(this.variant) {
      case 0:
         this.action.invoke();
         break;
      case 1:
         this.action.invoke();
         break;
      case 2:
         this.action.invoke();
         break;
      case 3:
         this.action.invoke();
         break;
      case 4:
         this.action.invoke();
         break;
      default:
         this.action.invoke();
      }

   }
}
