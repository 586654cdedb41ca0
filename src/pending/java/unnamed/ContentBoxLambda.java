/*
 * Stores the arguments of one ContentBox call and repeats that call when invoked with a composer.
 * The constructor copies each argument into a final field, and invoke passes the fields back in
 * ContentBox's parameter order, so a field added to one must be added to the other in the same
 * position.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ContentBox again with the captured arguments and the composer passed
 * in.
 */
public final class ContentBoxLambda extends Lambda implements Function2 {
   public final Function0 state;
   public final Modifier shape;
   public final boolean enabled;
   public final ComposableSlot2 interactionSource;
   public final BoxElevation elevation;
   public final PaddingValues insets;
   public final ComposableLambdaImpl textStyle;
   public final int changedBits;
   public final int changedBits2;

   public ContentBoxLambda(
           Function0 state,
           Modifier shape,
           boolean enabled,
           ComposableSlot2 interactionSource,
           BoxElevation elevation,
           PaddingValues insets,
           ComposableLambdaImpl textStyle,
           int changedBits,
           int changedBits2
   ) {
      // Arity 2 matches invoke, which takes the composer and a changed-flags value.
      super(2);
      this.state = state;
      this.shape = shape;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.elevation = elevation;
      this.insets = insets;
      this.textStyle = textStyle;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A first argument that is not a Composer throws ClassCastException; the second argument is
      // unboxed but its value is ignored in favour of the stored bits.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is forced on before updateChangedFlags, while changedBits2 is passed through
      // unchanged.
      int updatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      int bits2 = this.changedBits2;
      ContentBoxKt.ContentBox(this.state, this.shape, this.enabled, this.interactionSource, this.elevation, this.insets, this.textStyle, composer, updatedBits, bits2);
      // Unit.INSTANCE is returned because Function2 must yield an Object.
      return Unit.INSTANCE;
   }
}
