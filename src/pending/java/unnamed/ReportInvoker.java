/*
 * Acts as a composable restart callback that calls azh.d again with the stored context, tag,
 * modifier, delay and mode. It passes updateChangedFlags(flags | 1) as the changed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportInvoker implements Function2 {
  public final zb6 context;
  public final String tag;
  public final Modifier options;
  public final long delayMs;
  public final int flags;
  public final int mode;

  public ReportInvoker(zb6 context, String tag, Modifier options, long delayMs, int flags, int mode) {
    this.context = context;
    this.tag = tag;
    this.options = options;
    this.delayMs = delayMs;
    this.flags = flags;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    ((Integer) changed).getClass();
    int f = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    azh.d(this.context, this.tag, this.options, this.delayMs, composer2, f, this.mode);
    return Unit.INSTANCE;
  }
}
