/*
 * Continuation frame for WebMessageHandler.handle: on resumption it records the result, sets the
 * sign bit of state to mark re-entry and calls handle again with null arguments, returning what
 * handle returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkContinuation extends ContinuationImpl {
  public final WebMessageHandler owner;
  public Object result;
  public int state;
  public String roomId;
  public ClientHolder user;
  public MatrixClient room;
  public aw6 session;
  public String userId;

  public WorkContinuation(WebMessageHandler handler, Continuation continuation) {
    super(continuation);
    this.owner = handler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    Object s = this.owner.handle(null, null, null, null, null, this);
    return s;
  }
}
