package unnamed;

import java.util.List;

/**
 * Pairs a Boolean with a second value: kind 0 yields a zra, and any other kind yields an
 * ItemsState.
 */
public final class BooleanFlowContinuation extends z5f implements tn5 {
   public boolean flag;
   public Object argument;
   public final int kind;

   public BooleanFlowContinuation(int arity, int kind, wf2 continuation) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      int kind = this.kind;
      pag unit = pag.a;
      // A null var1 throws NullPointerException when it is unboxed.
      Boolean flagValue = (Boolean)var1;
      switch (kind) {
         case 0: {
            boolean isPlaying = flagValue;
            PlayerState2 playerState = (PlayerState2)var2;
            wf2 continuation = (wf2)var3;
            // Each call stores its arguments in a fresh instance, so invoke never mutates this
            // one.
            BooleanFlowContinuation next = new BooleanFlowContinuation(3, 0, continuation);
            next.flag = isPlaying;
            next.argument = playerState;
            return next.invokeSuspend(unit);
         }
         default: {
            boolean enabled = flagValue;
            List messages = (List)var2;
            wf2 continuation = (wf2)var3;
            BooleanFlowContinuation next = new BooleanFlowContinuation(3, 1, continuation);
            next.flag = enabled;
            next.argument = messages;
            return next.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      switch (this.kind) {
         case 0: {
            boolean isPlaying = this.flag;
            PlayerState2 playerState = (PlayerState2)this.argument;
            y9i.h(var1);
            Boolean boxed = isPlaying;
            return new zra(boxed, playerState);
         }
         default: {
            boolean enabled = this.flag;
            List messages = (List)this.argument;
            y9i.h(var1);
            // The argument order flips here: messages come first and the flag second.
            return new ItemsState(messages, enabled);
         }
      }
   }
}
