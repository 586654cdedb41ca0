/*
 * Compose Function2 that, when shouldExecute allows, passes two lpb values to b6i.b: a theme value
 * picked by index and the given color. It also passes a remembered composable lambda wrapping
 * content. When shouldExecute refuses, the group is skipped and content is not run.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * index 0 provides theme field j and any other index provides k. Both also provide color.
 */
public final class LocalThemedLambda implements Function2 {
   /**
    * 0 selects case 0. Any other value selects the default branch.
    */
   public final int index;
   public final long color;
   public final Function2 content;

   public LocalThemedLambda(long color, Function2 content, int index) {
      this.index = index;
      this.color = color;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      Function2 content = this.content;
      long color = this.color;
      Composer composer = (Composer) composerArg;
      // Unboxed through an Integer cast, so a null or non-Integer argument fails here.
      int changed = (Integer) changedArg;
      switch (index) {
         case 0:
            // Because fallback is false, this reduces to (changed & 3) != 2.
            if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               // Each branch has its own group key and ContentWrapper index, 3 here and 4 below.
               b6i.b(new lpb[]{agf.a.a(mf4.c(composer).j), ComposeHashing.provideColor(color, zd2.a)}, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1557320696, true, new ContentWrapper(content, 3), composer, 54), composer, 48);
            } else {
               // Skipping leaves content uncomposed for this pass.
               composer.skipToGroupEnd();
            }
            return unit;
         default:
            if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               // Mirrors case 0 except that the theme value comes from field k of mf4.c(composer).
               b6i.b(new lpb[]{agf.a.a(mf4.c(composer).k), ComposeHashing.provideColor(color, zd2.a)}, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(260701630, true, new ContentWrapper(content, 4), composer, 54), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
      }
   }
}
