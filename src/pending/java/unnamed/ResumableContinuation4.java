package unnamed;

public final class ResumableContinuation4 extends zf2 {
  public final Response owner;
  public Object result;
  public int state;

  public ResumableContinuation4(Response owner, zf2 continuation) {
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
