/*
 * Stateless marker value: every instance equals every other instance of this class, hashes to 0
 * and prints as EmojiSupportMatch.Default.
 */
package unnamed;

public final class EmojiSupportDefaultMatch {
   @Override
   public final String toString() {
      return "EmojiSupportMatch.Default";
   }

   @Override
   public final boolean equals(Object other) {
      return !(other instanceof EmojiSupportDefaultMatch) ? false : true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0);
   }
}
