/*
 * Continuation frame for owner.check. The spilled fields keep the flag, text and item across a
 * suspension, and on resume it stores the result, sets label's sign bit and calls check(false,
 * this) again.
 */
package unnamed;

public final class ResumableCheck extends SuspendContinuation {
   public boolean spilledFlag;
   public String spilledText;
   public PendingItem spilledItem;
   public Object result;
   public int label;
   public final ResumableOwner owner;

   public ResumableCheck(ResumableOwner owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.check(false, this);
   }
}
