package unnamed;

public final class CheckContinuation extends zf2 {
  public final SessionVerificationFlow owner;
  public Object result;
  public int state;
  public String key;

  public CheckContinuation(SessionVerificationFlow owner, zf2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    Object s = this.owner.isPostNotificationsDenied(this);
    return s;
  }
}
