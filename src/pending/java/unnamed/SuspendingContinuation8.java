/*
 * A Kotlin coroutine continuation for TimelineEventPresenter.abortSend. On resume, it stores the
 * result, sets the sign bit of label and re-enters abortSend with itself. It returns whatever
 * abortSend returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {

  public String L$0;

  public Object result;

  public int label;

  public final TimelineEventPresenter this$0;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return TimelineEventPresenter.abortSend(this$0, null, null, null, this);
  }

  public SuspendingContinuation8(final TimelineEventPresenter this$0, final Continuation continuation) {
    super(continuation);
    this.this$0 = this$0;
  }
}
