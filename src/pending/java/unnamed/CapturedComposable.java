/*
 * Replays a composable call with a fresh composer. invoke reads the second argument as a Number
 * but discards it, recomputes flags from the captured ones, and forwards all ten captured values
 * to ComposableContent.render, returning Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of one ComposableContent.render call so it can be rerun with a new
 * composer.
 */
public final class CapturedComposable extends Lambda implements Function2 {
   public final Long threshold;
   public final long interval;
   public final int count;
   public final Function1 start;
   public final Function1 end;
   public final TransformSpec transform;
   public final ConfigSpec config;
   public final StrategySpec strategy;
   public final OptionsSpec options;
   public final Shape shape;
   public final int flags;

   /**
    * Each argument is stored unchanged; the arity 2 passed to Lambda matches invoke's composer and
    * changed-flags parameters.
    */
   public CapturedComposable(Long threshold, long interval, int count, Function1 start, Function1 end, TransformSpec transform, ConfigSpec config, StrategySpec strategy, OptionsSpec options, Shape shape, int flags) {
      super(2);
      this.threshold = threshold;
      this.interval = interval;
      this.count = count;
      this.start = start;
      this.end = end;
      this.transform = transform;
      this.config = config;
      this.strategy = strategy;
      this.options = options;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a Composer; any other type fails this cast.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is always forced on before updateFlags, whatever flags were captured.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      // Arguments reach render in constructor order, with the composer and the recomputed flags
      // appended last.
      ComposableContent.render(this.threshold, this.interval, this.count, this.start, this.end, this.transform, this.config, this.strategy, this.options, this.shape, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
