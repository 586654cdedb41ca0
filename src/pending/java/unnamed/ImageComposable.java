/*
 * Holds the arguments of one ComposeSections.WeightedCell call so the Compose runtime can rerun
 * it. invoke takes a Composer, ignores its second argument, and replays the stored arguments with
 * the stored flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that redraws WeightedCell with the captured fields.
 */
public final class ImageComposable implements Function2 {
  /**
   * Arguments are passed back to WeightedCell in this order, and all are final, so every rerun
   * uses the same values.
   */
  public final ImageSpec modifierStyle;
  public final int width;
  public final int height;
  public final int padding;
  public final float alpha;
  public final Function1 onClick;
  public final Function0 contentScale;
  public final Modifier modifier;
  public final int flags;

  public ImageComposable(
      ImageSpec modifierStyle,
      int width,
      int height,
      int padding,
      float alpha,
      Function1 onClick,
      Function0 contentScale,
      Modifier modifier,
      int flags) {
    this.modifierStyle = modifierStyle;
    this.width = width;
    this.height = height;
    this.padding = padding;
    this.alpha = alpha;
    this.onClick = onClick;
    this.contentScale = contentScale;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The first argument must be a Composer, or this cast throws ClassCastException.
    Composer composer2 = (Composer) composer;
    // Bit 1 is always set. Example: flags 4 forwards Bits.f(5).
    int f = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    ComposeSections.WeightedCell(
        this.modifierStyle,
        this.width,
        this.height,
        this.padding,
        this.alpha,
        this.onClick,
        this.contentScale,
        this.modifier,
        composer2,
        f);
    // Returns Unit because the rerun call yields no value.
    return Unit.INSTANCE;
  }
}
