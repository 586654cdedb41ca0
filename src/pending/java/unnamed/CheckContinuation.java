/*
 * Continuation frame for SessionVerificationFlow.isPostNotificationsDenied, which it re-enters on
 * resumption and whose result it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
  public final SessionVerificationFlow owner;
  public Object result;
  public int state;
  public String key;

  public CheckContinuation(SessionVerificationFlow owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks the next call as a resumption rather than a fresh call.
    this.state |= Integer.MIN_VALUE;
    Object s = this.owner.isPostNotificationsDenied(this);
    return s;
  }
}
