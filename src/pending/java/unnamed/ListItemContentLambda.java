/*
 * Holds a list item's ten display arguments and replays them into IndexChecks.content each time
 * the two-argument Compose lambda is invoked with a Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemContentLambda extends Lambda implements TwoArgFunction {
   public final boolean enabled;
   public final String title;
   public final String subtitle;
   public final String description;
   public final String tag;
   public final String hint;
   public final Function1 colors;
   public final Modifier typography;
   public final ZeroArgFunction onClick;
   public final ZeroArgFunction onLongClick;

   public ListItemContentLambda(final boolean enabled, final String title, final String subtitle, final String description, final String tag, final String hint, final Function1 colors, final Modifier typography, final ZeroArgFunction onClick, final ZeroArgFunction onLongClick, final int flags) {
      // The 2 is the arity that Kotlin's Lambda reports, matching the two-argument invoke below.
      super(2);
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.tag = tag;
      this.hint = hint;
      this.colors = colors;
      this.typography = typography;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer) o;
      ((Number) o2).intValue();
      // The flags come from a fixed constant, so every call reports the same change state whatever
      // the caller passed.
      final int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
      // The stored arguments go in constructor order, followed by the composer and flags, and
      // IndexChecks.content must take them in exactly that sequence.
      IndexChecks.content(this.enabled, this.title, this.subtitle, this.description, this.tag, this.hint, this.colors, this.typography, this.onClick, this.onLongClick, composer, changed);
      // The content is emitted into the composer, and the lambda itself yields Unit.
      return Unit.INSTANCE;
   }
}
