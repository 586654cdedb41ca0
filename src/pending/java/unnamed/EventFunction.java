/*
 * Wraps a bound receiver as a Function1 that adds each event, cast to QueuedTask, to the
 * receiver's TaskQueue and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventFunction extends BoundReference implements Function1 {

   @Override
   public Object invoke(Object event) {
      QueuedTask task = (QueuedTask) event;
      ((TaskQueue) this.receiver).add(task);
      return Unit.INSTANCE;
   }

   public EventFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
