/*
 * A suspendable one-argument lambda that sends one fixed event to a callback, chosen by kind: 0
 * sends a StateEvent wrapping Started, 1 a StateEvent wrapping Stopped, 2 Idle.INSTANCE. invoke
 * creates a fresh copy bound to the given continuation and runs its body at once. Every branch of
 * that body returns directly without suspending, so invoke always returns VoidValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class DelayedEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1 {
   public final int kind;
   public final Function1 callback;

   /**
    * The arity 1 passed to super matches Function1; kind chooses the event and is copied into
    * every instance create makes.
    */
   public DelayedEmitter(Function1 collector, Continuation completion, int i) {
      super(1, completion);
      this.kind = i;
      this.callback = collector;
   }

   @Override
    public final Continuation create(Continuation completion) {
        switch(kind) {
            case 2:
                return (Continuation)(new DelayedEmitter(this.callback, completion, 2));
            case 1:
                return (Continuation)(new DelayedEmitter(this.callback, completion, 1));
            default:
                return (Continuation)(new DelayedEmitter(this.callback, completion, 0));
        }
    }

    @Override
    public final Object invoke(Object value) {
        VoidValue done = VoidValue.INSTANCE;
        Continuation completion = (Continuation)value;
        switch(this.kind) {
            case 2:
                ((DelayedEmitter)this.create(completion)).invokeSuspend(done);
            break;
            case 1:
                ((DelayedEmitter)this.create(completion)).invokeSuspend(done);
            break;
            default:
                ((DelayedEmitter)this.create(completion)).invokeSuspend(done);
        }

        return done;
    }

   @Override
   public final Object invokeSuspend(Object result) {
       Function1 target;
       VoidValue done;
       switch(this.kind) {
               case 2:
                   target = this.callback;
                   done = VoidValue.INSTANCE;
                   ResultUtils.checkResult(result);
                   target.invoke(Idle.INSTANCE);
                   return done;
               case 1:
                   target = this.callback;
                   done = VoidValue.INSTANCE;
                   ResultUtils.checkResult(result);
                   StateEvent stopped = new StateEvent(Stopped.INSTANCE);
                   target.invoke(stopped);
                   return done;
               default:
                   target = this.callback;
                   done = VoidValue.INSTANCE;
                   ResultUtils.checkResult(result);
                   StateEvent started = new StateEvent(Started.INSTANCE);
                   target.invoke(started);
                   return done;
           }
      }
}
