package unnamed;

public final class ResultWrappingContinuation extends ContinuationImpl5 {

  public String pendingText;

  public int label;

  public Object result;

  public final RequestClient client;

  public ResultWrappingContinuation(RequestClient client, ContinuationImpl5 completion) {
    super(completion);
    this.client = client;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object suspend = client.send(null, this);
    // The suspension marker passes through unwrapped. Any other result is wrapped in
    // ResultWrapper2.
    if (suspend == CoroutineState.COROUTINE_SUSPENDED) return suspend;
    else return new ResultWrapper2(suspend);
  }
}
