package unnamed;

import android.content.Intent;

public final class IntentContinuation extends ContinuationImpl5 {

  public Intent intent;

  public int label;

  public Object result;

  public final IntentHandler owner;

  public IntentContinuation(IntentHandler owner, ContinuationImpl5 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The sign bit in label marks resumption. handleIntent is re-entered with this continuation.
    return (owner.handleIntent(null, this));
  }
}
