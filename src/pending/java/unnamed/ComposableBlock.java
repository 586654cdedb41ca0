package unnamed;

/**
 * Mode 0 comes from the first constructor and calls renderIndexed. Mode 1 calls render.
 */
public final class ComposableBlock extends LambdaBase implements rn5 {
  public final int mode;
  public final int flags;
  public final Modifier2 content;
  public final long lowerBound;
  public final long upperBound;
  public final ComposeFunction3 onStart;
  public final rn5 onEnd;
  public final ComposableLambda3 modifier;

  public ComposableBlock(int flags, Modifier2 content, long lowerBound, long upperBound, ComposeFunction3 onStart, rn5 onEnd, ComposableLambda3 modifier, int $changed) {
    super(2);
    this.mode = 0;
    this.flags = flags;
    this.content = content;
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    this.onStart = onStart;
    this.onEnd = onEnd;
    this.modifier = modifier;
  }

  public ComposableBlock(Modifier2 content, long lowerBound, long upperBound, ComposeFunction3 onStart, rn5 onEnd, ComposableLambda3 modifier, int flags) {
    super(2);
    this.mode = 1;
    this.content = content;
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    this.onStart = onStart;
    this.onEnd = onEnd;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    pag companion = pag.a;
    switch (mode) {
      case 0: {
        r62 composer = (r62) p1;
        int intValue = ((Number) p2).intValue();
        // The constructor's $changed is never stored. Mode 0 always passes this fixed normalized
        // value and ignores p2.
        final int $changed = Bits.normalize(1572865);
        BlockContents.renderIndexed(flags, content, lowerBound, upperBound, onStart, onEnd, modifier, composer, $changed);
        return companion;
      }
      default: {
        r62 composer = (r62) p1;
        int intValue = ((Number) p2).intValue();
        // Bit 0 of flags is forced on before normalizing. The incoming p2 is ignored.
        final int $changed = Bits.normalize(flags | 1);
        BlockContents.render(content, lowerBound, upperBound, onStart, onEnd, modifier, composer, $changed);
        return companion;
      }
    }
  }
}
