/*
 * Wraps a composable call on one fixed DraftTarget as a two-argument function of composer and
 * changed flags. The caseIndex set in the constructor decides which DraftUtils composable runs,
 * and each call returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraftActionLambda implements Function2 {
   public final int caseIndex;
   public final DraftTarget target;

   /**
    * The middle argument is never stored. caseIndex 0 shows DraftView, and any other value shows
    * DraftSummary.
    */
   public DraftActionLambda(DraftTarget target, int ignored, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      ((Integer)arg1).getClass();
      switch (this.caseIndex) {
         case 0:
            DraftUtils.DraftView(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            DraftUtils.DraftSummary(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
