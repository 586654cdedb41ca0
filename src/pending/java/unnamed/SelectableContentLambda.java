/*
 * Keeps the ten arguments of one pq1.a call in final fields. When invoke receives a Composer and
 * an int, it rebuilds the changed flags from the captured value and hands everything back to
 * pq1.a, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes pq1.a with the arguments captured at the original call.
 */
public final class SelectableContentLambda extends Lambda implements Function2 {
   public final boolean selected;
   public final Function0 onClick;
   public final ComposableLambdaImpl content;
   public final Modifier modifier;
   public final boolean enabled;
   public final eee shape;
   public final v4e colors;
   public final w4e elevation;
   public final iw0 border;
   /**
    * These are the changed-flag bits from the first call. invoke uses them in place of the int it
    * is given.
    */
   public final int changed;

   public SelectableContentLambda(boolean selected, Function0 onClick, ComposableLambdaImpl content, Modifier modifier, boolean enabled, eee shape, v4e colors, w4e elevation, iw0 border, int changed) {
      // The arity of 2 matches the two arguments that Function2.invoke takes.
      super(2);
      this.selected = selected;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // If the first argument is not a Composer, this cast throws ClassCastException.
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The incoming changed value is ignored. Bit 0 of the captured flags is forced on, so 6
      // becomes 7 before i8i.f.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The arguments go in their captured order, with the composer second to last and the rebuilt
      // flags last.
      pq1.a(this.selected, this.onClick, this.content, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
