package unnamed;

public final class ReportInvoker implements rn5 {
  public final zb6 context;
  public final String tag;
  public final bn9 options;
  public final long delayMs;
  public final int flags;
  public final int mode;

  public ReportInvoker(zb6 context, String tag, bn9 options, long delayMs, int flags, int mode) {
    this.context = context;
    this.tag = tag;
    this.options = options;
    this.delayMs = delayMs;
    this.flags = flags;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    r62 composer2 = (r62) composer;
    ((Integer) changed).getClass();
    int f = i8i.f(this.flags | 1);
    azh.d(this.context, this.tag, this.options, this.delayMs, composer2, f, this.mode);
    return pag.a;
  }
}
