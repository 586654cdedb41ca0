/*
 * Two-argument Compose lambda that holds a full set of arguments for one of two text-rendering
 * functions and replays them when invoked. The constructor captures the source text, modifier,
 * style, click handler, layout numbers, extras map, stored changed flags and a kind. invoke casts
 * its first argument to Composer and forwards everything to ihh.a when kind is 0, or to ihh.b
 * otherwise.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSlot extends Lambda implements Function2 {
  public final int kind;
  public final AnnotatedString source;
  public final Modifier modifier;
  public final bhf style;
  public final Function1 onClick;
  public final int flags;
  public final boolean enabled;
  public final int width;
  public final int height;
  public final Map extras;
  public final int changed;

  public ComposableSlot(
      AnnotatedString source,
      Modifier modifier,
      bhf style,
      Function1 onClick,
      int flags,
      boolean enabled,
      int width,
      int height,
      Map extras,
      int changed,
      int kind) {
    // Lambda's constructor takes the arity, and 2 matches Function2's invoke(composer, changed).
    super(2);
    this.kind = kind;
    this.source = source;
    this.modifier = modifier;
    this.style = style;
    this.onClick = onClick;
    this.flags = flags;
    this.enabled = enabled;
    this.width = width;
    this.height = height;
    this.extras = extras;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    // Only the flags captured at construction are forwarded. The changed argument passed to invoke
    // is cast and discarded, so it must be a non-null Number, but its value is ignored.
    int changedFlags = this.changed;
    // Kind 0 renders with ihh.a and any other kind with ihh.b. Both receive identical arguments.
    switch (this.kind) {
      case 0:
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 1 is forced on. Example: a stored changed of 6 forwards Bits.f(7).
        int f = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ihh.a(
            this.source,
            this.modifier,
            this.style,
            this.onClick,
            this.flags,
            this.enabled,
            this.width,
            this.height,
            this.extras,
            composer2,
            f);
        return unit;
      default:
        Composer composer3 = (Composer) composer;
        ((Number) changed).intValue();
        // As in case 0, the stored flags get bit 0 set before updateChangedFlags.
        int f2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ihh.b(
            this.source,
            this.modifier,
            this.style,
            this.onClick,
            this.flags,
            this.enabled,
            this.width,
            this.height,
            this.extras,
            composer3,
            f2);
        return unit;
    }
  }
}
