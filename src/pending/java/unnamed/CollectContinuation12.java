/*
 * A Kotlin coroutine continuation for AppGraph.load. When resumed, it stores the result and calls
 * load again with itself. A suspension marker is passed straight through, and any direct result is
 * boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation12 extends ContinuationImpl {

  public Object result;

  public int label;

  public final AppGraph owner;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit of label marks this continuation as being resumed before load is re-entered
    // with it.
    this.label |= Integer.MIN_VALUE;
    final Object result_2 = owner.load(false, null, false, this);
    if (result_2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result_2;
    }
    return ResultBoxes.box(result_2);
  }

  public CollectContinuation12(final AppGraph owner, final Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }
}
