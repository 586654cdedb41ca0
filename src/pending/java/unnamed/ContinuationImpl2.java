package unnamed;

/**
 * Holds the state Scope.resume keeps between suspensions; the flag bit in label tells resume it is
 * re-entering.
 */
public final class ContinuationImpl2 extends Continuation4 {
   public Object result;
   public int label;
   public final Scope owner;

   public ContinuationImpl2(Scope owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= 0x80000000;
      return this.owner.resume(null, this);
   }
}
