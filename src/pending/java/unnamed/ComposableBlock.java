/*
 * Wraps a two-argument composable call that captures a Modifier, two long bounds, a Function3, a
 * Function2 and a ComposableLambdaImpl, and forwards them to a BlockContents renderer when
 * invoked. The constructor used fixes mode, and mode picks the renderer. invoke casts p1 to
 * Composer and p2 to Number, so other argument types throw ClassCastException. Both branches
 * return Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 comes from the first constructor and calls renderIndexed. Mode 1 calls render.
 */
public final class ComposableBlock extends Lambda implements Function2 {
  public final int mode;
  /**
   * In mode 0 this is passed unchanged as the first argument of renderIndexed. In mode 1 it
   * becomes the changed-flags word, after bit 0 is set.
   */
  public final int flags;
  public final Modifier content;
  public final long lowerBound;
  public final long upperBound;
  public final Function3 onStart;
  public final Function2 onEnd;
  public final ComposableLambdaImpl modifier;

  public ComposableBlock(int flags, Modifier content, long lowerBound, long upperBound, Function3 onStart, Function2 onEnd, ComposableLambdaImpl modifier, int $changed) {
    // The arity of 2 matches the two arguments that invoke accepts.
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

  public ComposableBlock(Modifier content, long lowerBound, long upperBound, Function3 onStart, Function2 onEnd, ComposableLambdaImpl modifier, int flags) {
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
    Unit companion = Unit.INSTANCE;
    // Any non-zero mode takes the default branch. Only 0 and 1 are ever set.
    switch (mode) {
      case 0: {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The constructor's $changed is never stored. Mode 0 always passes this fixed normalized
        // value and ignores p2.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
        BlockContents.renderIndexed(flags, content, lowerBound, upperBound, onStart, onEnd, modifier, composer, $changed);
        return companion;
      }
      default: {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Bit 0 of flags is forced on before normalizing. The incoming p2 is ignored.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        BlockContents.render(content, lowerBound, upperBound, onStart, onEnd, modifier, composer, $changed);
        return companion;
      }
    }
  }
}
