/*
 * Resumption state for TimelineEventPresenter.context. On resume it stores the result, sets the
 * label's sign bit, and calls that method again with itself, so the call picks up at its saved
 * step.
 */
package unnamed;

public final class ContextContinuation extends ContinuationBase {
   public Object result;
   public String tokenText;
   public int label;
   public Named cursor;
   public ChatContext state;
   public final TimelineEventPresenter owner;

   public ContextContinuation(final TimelineEventPresenter owner, final ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return TimelineEventPresenter.context(this.owner, null, null, this);
   }
}
