/*
 * Re-calls one of three composables with arguments captured at construction. When invoked with a
 * Composer it passes the three stored objects, the content lambda and the saved changed and
 * defaults masks. Kind 0 calls overlay, kind 1 calls window, and any other kind calls sheet. Each
 * branch casts first, second and third to the parameter types of its composable, so the
 * constructor's argument order must match the kind.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBinder extends Lambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Function2 content;
   public final int changed;
   public final int defaults;

   /**
    * Fixes kind to 1 and stores hostState in second and action in first, the slots case 1 reads
    * them from; swapping them would make its casts fail.
    */
   public ComposeBinder(HostState hostState, Function0 action, HostProperties properties, ComposableLambdaImpl lambda, int changed, int defaults) {
      super(2);
      this.kind = 1;
      this.second = hostState;
      this.first = action;
      this.third = properties;
      this.content = lambda;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The incoming int is read and dropped. The mask passed on comes from the captured changed
      // field with bit 0 set by changed | 1 before updateChangedFlags, so a stored 4 becomes 5.
      int kind = this.kind;
      Function2 content = this.content;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            OverlayComposables.overlay((Function0) first, (Modifier) second, (OverlayProperties) third, (ComposableLambdaImpl) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            WindowComposables.window((HostState) second, (Function0) first, (HostProperties) third, (ComposableLambdaImpl) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
            return unit;
         }
         // Covers kind 2 and any other value. Unlike the first two cases, it passes the content
         // field on without casting it.
         default: {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The sheet branch casts first to SheetScope, second to SheetState and third to
            // SheetShape.
            SheetScope scope = (SheetScope) first;
            SheetState state = (SheetState) second;
            SheetShape shape = (SheetShape) third;
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            int defaults = this.defaults;
            SheetComposables.sheet(scope, state, shape, this.content, composer, flags, defaults);
            return unit;
         }
      }
   }

   /**
    * General constructor, where kind picks the branch. The caller must order first, second and
    * third to match: kind 0, for example, expects an action, a Modifier and OverlayProperties.
    */
   public ComposeBinder(Object first, Object second, Object third, Function2 content, int changed, int defaults, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }
}
