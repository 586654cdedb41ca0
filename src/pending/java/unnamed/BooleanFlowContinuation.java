/*
 * Suspending three-argument function that pairs a Boolean with a second value to build a result
 * object, with kind choosing the variant. Each invoke call builds a fresh instance that carries
 * the given continuation, stores both arguments in flag and argument, and runs invokeSuspend at
 * once with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class BooleanFlowContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3 {
   public boolean flag;
   public Object argument;
   public final int kind;

   public BooleanFlowContinuation(int arity, int kind, Continuation continuation) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Boolean flagValue = (Boolean)var1;
      // Kind 0 expects a PlayerState2 as the second argument; any other kind expects a List.
      switch (kind) {
         case 0: {
            boolean isPlaying = flagValue;
            PlayerState2 playerState = (PlayerState2)var2;
            Continuation continuation = (Continuation)var3;
            BooleanFlowContinuation next = new BooleanFlowContinuation(3, 0, continuation);
            next.flag = isPlaying;
            next.argument = playerState;
            return next.invokeSuspend(unit);
         }
         default: {
            boolean enabled = flagValue;
            List messages = (List)var2;
            Continuation continuation = (Continuation)var3;
            BooleanFlowContinuation next = new BooleanFlowContinuation(3, 1, continuation);
            next.flag = enabled;
            next.argument = messages;
            return next.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      // throwOnFailure rethrows when the incoming result holds a failure, so no result object is
      // built in that case.
      switch (this.kind) {
         case 0: {
            boolean isPlaying = this.flag;
            PlayerState2 playerState = (PlayerState2)this.argument;
            ResultKt.throwOnFailure(var1);
            Boolean boxed = isPlaying;
            return new zra(boxed, playerState);
         }
         default: {
            boolean enabled = this.flag;
            List messages = (List)this.argument;
            ResultKt.throwOnFailure(var1);
            // The order is reversed here: the list is passed first and the flag second.
            return new ItemsState(messages, enabled);
         }
      }
   }
}
