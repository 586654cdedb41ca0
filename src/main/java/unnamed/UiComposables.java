/*
 * Plain static string helpers for display text: capping length with or without an ellipsis,
 * title-casing the first character, wrapping in parentheses and stripping accents. They share no
 * state and need no call order; a null argument fails at its first dereference.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.CharsKt;

public abstract class UiComposables {

   // Cuts the text to maxLength characters and appends an ellipsis when it was longer
   public static final String truncateWithEllipsis(int maxLength, String text) {
      text.getClass();
      if (maxLength >= 1) {
         // Text exactly maxLength long is returned as is; for "abcdef" with maxLength 3 the result
         // is "abc…", four characters, because the ellipsis is added after the cut.
         if (text.length() <= maxLength) {
            return text;
         }
         return StringUtils.take(maxLength, text).concat("\u2026");
      }
      Errors.illegalArgument("Failed requirement.");
      return null;
   }

   public static final String capitalizeFirst(String text) {
      if (text.length() > 0) {
         StringBuilder builder = new StringBuilder();
         char first = text.charAt(0);
         String head;
         // Only a lowercase first character is changed, using the default locale; titlecase
         // returns a String because some characters map to more than one. Empty text skips this
         // block and comes back unchanged.
         if (Character.isLowerCase(first)) {
            Locale locale = Locale.getDefault();
            locale.getClass();
            head = CharsKt.titlecase(first, locale);
         } else {
            head = String.valueOf(first);
         }
         text = builder.append((Object) head).append(text.substring(1)).toString();
      }

      return text;
   }

   public static String limitLength(String text) {
      text.getClass();
      // A fixed 500-character cap that, unlike truncateWithEllipsis, adds no marker.
      return text.length() > 500 ? StringUtils.take(500, text) : text;
   }

   public static String parenthesize(String text) {
      text.getClass();
      return "(" + text + ")";
   }

   // Removes combining diacritical marks after canonical decomposition
   public static final String stripAccents(String input) {
      input.getClass();
      String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
      normalized.getClass();
      // Mn matches nonspacing marks, so "é" becomes "e" plus U+0301 after NFD, and only the mark
      // is removed, leaving "e".
      Pattern pattern = Pattern.compile("\\p{Mn}+");
      pattern.getClass();
      String result = pattern.matcher(normalized).replaceAll("");
      result.getClass();
      return result;
   }
}
