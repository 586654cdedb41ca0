/*
 * Function reference whose mode picks the work: 0 parses a color string, 1 routes an rp6 event to
 * the state of each kug item drawn from the receiver, and 2 and 3 both call TextScroller.f with a
 * Size2's a value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker extends FunctionReference implements Function1 {
   public final int mode;

   public DelegatingInvoker(int arity, Object receiver, Class owner, String signature, String name, int flags, int invokeFlags, int mode) {
      super(arity, receiver, owner, signature, name, flags, invokeFlags);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit result = null;
      switch (mode) {
         case 0: {
            String text = (String) p1;
            text.getClass();
            ((ColorParser) this.receiver).getClass();
            // The receiver cast above only checks type and null; parsing uses the static
            // ColorParser.a, and the long is boxed through ComposeJvm.
            long color = ColorParser.a(text);
            return ComposeJvm.boxColor(color);
         }
         case 1: {
            rp6 event = (rp6) p1;
            event.getClass();
            for (kug item : (ArrayList<kug>) CollectionUtils.L(((ViewFolderContent) this.receiver).L, kug.class)) {
               MutableFlowState state = item.A.n0;
               // Per item: qp6.a goes to ListUpdater.c, a pp6 emits hug with its value, an op6
               // emits gug with both values.
               if (event.equals(qp6.a)) {
                  ListUpdater.c(state);
                  continue;
               }
               if (event instanceof pp6) {
                  FlowCompositionKt.emitWrapped(state, new hug(((pp6) event).a));
                  continue;
               }
               // Any other event stops at the first item and returns null after Unreachable.h;
               // with no items the loop never runs and Unit is returned for any event.
               if (!(event instanceof op6)) {
                  Unreachable.h();
                  return result;
               }
               op6 change = (op6) event;
               FlowCompositionKt.emitWrapped(state, new gug(change.a, change.b));
            }

            result = Unit.INSTANCE;
            return result;
         }
         case 2: {
            return ((TextScroller) this.receiver).f(((Size2) p1).a);
         }
         case 3: {
            return ((TextScroller) this.receiver).f(((Size2) p1).a);
         }
         default: {
            throw null;
         }
      }
   }
}
