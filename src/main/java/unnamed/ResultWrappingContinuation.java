/*
 * Carries suspended state for RequestClient.send; on resume it records the result, sets the sign
 * bit of label and re-enters send with this continuation.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation extends ContinuationImpl {

  public String pendingText;

  public int label;

  public Object result;

  public final RequestClient client;

  public ResultWrappingContinuation(RequestClient client, Continuation completion) {
    super(completion);
    this.client = client;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object suspend = client.send(null, this);
    // A suspension marker passes through unchanged; any other value is boxed through ResultBoxes
    // before it is returned.
    if (suspend == CoroutineState.COROUTINE_SUSPENDED) return suspend;
    else return ResultBoxes.box(suspend);
  }
}
