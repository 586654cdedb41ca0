package unnamed;

public final class SuspendingResultContinuation2 extends zf2 {
  public Object result;
  public int state;

  public SuspendingResultContinuation2(wf2 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    Object jsonObject = AvatarEditorUtils.fetchWithFilter(null, null, this);
    if (jsonObject == xh2.COROUTINE_SUSPENDED) {
      return jsonObject;
    }
    return new ufc(jsonObject);
  }
}
