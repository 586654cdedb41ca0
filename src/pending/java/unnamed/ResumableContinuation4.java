/*
 * Continuation frame for Response.resume: on resumption it records the result, flags re-entry and
 * calls resume again with a null first argument, returning what that returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
  public final Response owner;
  public Object result;
  public int state;

  public ResumableContinuation4(Response owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    Object s = this.owner.resume(null, this);
    return s;
  }
}
