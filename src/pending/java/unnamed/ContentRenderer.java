/*
 * Captures every argument of one ContentComposables.RenderContent call so the call can be
 * repeated. invoke casts its first argument to a Composer, recomputes the two changed masks and
 * passes all stored values back in the same order. It ignores the second argument to invoke and
 * always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Func2 {
   /**
    * These fields mirror the parameters of RenderContent one for one, and their order in the call
    * below must match its signature.
    */
   public final String value;
   public final Func1 onValueChange;
   public final Func0 onClick;
   public final String label;
   public final String placeholder;
   public final Modifier modifier;
   public final Func1 onSubmit;
   public final String supportingText;
   public final boolean enabled;
   public final int maxLines;
   public final String prefix;
   public final String suffix;
   public final FieldOptions options;
   public final String errorText;
   public final boolean readOnly;
   /**
    * changed and changed1 go through RecomposeScopeImplKt.updateChangedFlags separately in invoke, while defaults is
    * forwarded unchanged.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   /**
    * Stores the arguments without checks, so null strings or callbacks reach RenderContent
    * unchanged.
    */
   public ContentRenderer(String value, Func1 onValueChange, Func0 onClick, String label, String placeholder, Modifier modifier,
         Func1 onSubmit, String supportingText, boolean enabled, int maxLines, String prefix, String suffix,
         FieldOptions options, String errorText, boolean readOnly, int changed, int changed1, int defaults) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.onClick = onClick;
      this.label = label;
      this.placeholder = placeholder;
      this.modifier = modifier;
      this.onSubmit = onSubmit;
      this.supportingText = supportingText;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.prefix = prefix;
      this.suffix = suffix;
      this.options = options;
      this.errorText = errorText;
      this.readOnly = readOnly;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // Only the first mask has its lowest bit set before the update; for example, changed 6
      // becomes 7, while changed1 goes in as it is.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // defaults is forwarded unchanged, and the composer sits between readOnly and the two masks.
      ContentComposables.RenderContent(this.value, this.onValueChange, this.onClick, this.label, this.placeholder,
            this.modifier, this.onSubmit, this.supportingText, this.enabled, this.maxLines, this.prefix, this.suffix,
            this.options, this.errorText, this.readOnly, composer, flags, flags1, this.defaults);
      return Unit.INSTANCE;
   }
}
