/*
 * Holds suspended state for IntentHandler.handleIntent: resuming stores the result, sets the sign
 * bit of label, and re-enters handleIntent with a null intent and this continuation.
 */
package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntentContinuation extends ContinuationImpl {

  public Intent intent;

  public int label;

  public Object result;

  public final IntentHandler owner;

  public IntentContinuation(IntentHandler owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return (owner.handleIntent(null, this));
  }
}
