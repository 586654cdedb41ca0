/*
 * Continuation that holds the suspended state of PageFetcher.fetch. On resume it stores the
 * result, marks itself as resumed and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
  /**
   * Resume point of the state machine; its sign bit flags a resumed call.
   */
  public int label;
  public final PageFetcher owner;
  /**
   * Values fetch saves across a suspension so it can pick up where it stopped.
   */
  public kotlin.coroutines.jvm.internal.SuspendLambda parentContext;
  public FetchScope scope;
  public PageFetcher stateMachine;
  public Object result;

  public ContinuationWrapper3(final PageFetcher owner, final Continuation completion) {
    super(completion);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // Setting the sign bit tells fetch to reuse this continuation rather than wrap a new one.
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetch(null, null, this);
  }
}
