/*
 * Captures every argument of one JsonValue.render call so that the call can be repeated later with
 * a Composer. invoke takes a Composer and an int, derives fresh changed flags from the stored
 * changed value, passes the stored defaultFlags as they are, and replays render with the captured
 * values, returning Unit. All fields are final and set once in the constructor, so each replay
 * passes the same references.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ActionButtonLambda extends Lambda implements Function2 {
   public final String title;
   public final Function1 onSelect;
   public final Modifier colors;
   public final boolean enabled;
   public final boolean visible;
   public final TextStyle shape;
   public final Function2 icon;
   public final Function2 iconTint;
   public final Function2 label;
   public final boolean checked;
   public final ModifierChain modifier;
   public final TextStyle textStyle;
   public final ContentPadding fontFamily;
   public final boolean animated;
   public final int flags;
   public final int flags2;
   public final MutableInteractionSource density;
   public final ComposableSlot2 layoutDirection;
   public final MeasurePolicy measurePolicy;
   public final int changed;
   public final int defaultFlags;

   public ActionButtonLambda(int flags, int flags2, int changed, int defaultFlags, Function1 onSelect, Function2 icon, Function2 iconTint, Function2 label, ContentPadding fontFamily, TextStyle textStyle, Modifier colors, MutableInteractionSource density, ComposableSlot2 layoutDirection, MeasurePolicy measurePolicy, TextStyle shape, ModifierChain modifier, String title, boolean enabled, boolean visible, boolean checked, boolean animated) {
      // Arity 2 matches invoke's two arguments, the Composer and the int.
      super(2);
      this.title = title;
      this.onSelect = onSelect;
      this.colors = colors;
      this.enabled = enabled;
      this.visible = visible;
      this.shape = shape;
      this.icon = icon;
      this.iconTint = iconTint;
      this.label = label;
      this.checked = checked;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.fontFamily = fontFamily;
      this.animated = animated;
      this.flags = flags;
      this.flags2 = flags2;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.measurePolicy = measurePolicy;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Flags come from the captured changed value, not from the second argument; its lowest bit
      // is set first, so a stored 6 becomes 7 before it goes through updateChangedFlags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int defaultFlags = this.defaultFlags;
      // Argument order follows render's parameter list, not field order: the four ints and the
      // composer first, then the object arguments, the title, and the four booleans last; swapping
      // two values of the same type here would still compile.
      JsonValue.render(this.flags, this.flags2, changedFlags, defaultFlags, composer, this.onSelect, this.icon, this.iconTint, this.label, this.fontFamily, this.textStyle, this.colors, this.density, this.layoutDirection, this.measurePolicy, this.shape, this.modifier, this.title, this.enabled, this.visible, this.checked, this.animated);
      // Function2 must return an Object, so Unit.INSTANCE stands for no result.
      return Unit.INSTANCE;
   }
}
