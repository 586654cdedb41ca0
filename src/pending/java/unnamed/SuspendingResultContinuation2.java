/*
 * Continuation frame for AvatarEditorUtils.fetchWithFilter: on resumption it re-calls that method
 * with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation2 extends ContinuationImpl {
  public Object result;
  public int state;

  public SuspendingResultContinuation2(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    Object jsonObject = AvatarEditorUtils.fetchWithFilter(null, null, this);
    // The suspension marker must pass through unboxed so the caller also suspends; any other value
    // is boxed by ResultBoxes.
    if (jsonObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return jsonObject;
    }
    return ResultBoxes.box(jsonObject);
  }
}
