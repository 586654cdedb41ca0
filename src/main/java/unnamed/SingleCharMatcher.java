/*
 * A Guava Predicate that accepts exactly one character, with a toString that prints that character
 * as a Unicode escape.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class SingleCharMatcher implements Predicate {
   public final char expected;

   public SingleCharMatcher(char expected) {
      this.expected = expected;
   }

   public final boolean matches(char c) {
      return c == this.expected;
   }

   @Override
   public final boolean apply(Object input) {
      // Unboxing means a null input throws NullPointerException, and a non-Character input throws
      // ClassCastException.
      return this.matches((Character) input);
   }

   @Override
   public final String toString() {
      StringBuilder description = new StringBuilder("CharMatcher.is('");
      // Backslash-u escape with four upper-case hex digits
      char[] escaped = new char[6];
      int i = 0;
      escaped[0] = '\\';
      escaped[1] = 'u';
      escaped[2] = '\0';
      escaped[3] = '\0';
      escaped[4] = '\0';
      escaped[5] = '\0';
      char remaining = this.expected;
      for (; i < 4; i++) {
         escaped[5 - i] = "0123456789ABCDEF".charAt(remaining & 0xf);
         remaining >>= 4;
      }

      return description.append(String.copyValueOf(escaped)).append("')").toString();
   }
}
