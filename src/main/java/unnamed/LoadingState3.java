/*
 * Immutable loading state that carries a width and a height and gets equality, hashing and text
 * from both fields.
 */
package unnamed;

public final class LoadingState3 implements LoadState {
   public final int width;
   public final int height;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState3)) {
         return false;
      } else {
         LoadingState3 that = (LoadingState3) other;
         if (this.width != that.width) {
            return false;
         } else {
            // Both width and height must match; width is checked first.
            return this.height == that.height;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash combines width times 31 plus height; for width 2 and height 3 that gives 2*31+3 = 65.
      int result = Integer.hashCode(this.width) * 31;
      int heightHash = Integer.hashCode(this.height);
      return result + heightHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Loading(width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(')');
      // The text form reads Loading(width=2, height=3) for those values.
      return builder.toString();
   }

   public LoadingState3(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
