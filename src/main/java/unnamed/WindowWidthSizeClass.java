/*
 * Wraps an int width class, named Compact, Medium and Expanded for 0, 1 and 2 by toString, with
 * equality and hashing on that int and ordering by the float that bsh.a maps it to. B holds all
 * three classes as a Set built by ca0.R, and C lists them from 2 down to 0.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class WindowWidthSizeClass implements Comparable {
   public static final Set B = ca0.R(new WindowWidthSizeClass[]{new WindowWidthSizeClass(0), new WindowWidthSizeClass(1), new WindowWidthSizeClass(2)});
   public static final List C = CollectionsKt.listOf(new WindowWidthSizeClass[]{new WindowWidthSizeClass(2), new WindowWidthSizeClass(1), new WindowWidthSizeClass(0)});
   public final int A;

   static {
      CollectionsKt.toSet(C);
   }

   public WindowWidthSizeClass(int value) {
      this.A = value;
   }

   // Ordered by the float that bsh.a gives each class value.
   @Override
   public final int compareTo(Object other) {
      // Casting throws ClassCastException when other is not a WindowWidthSizeClass.
      int otherValue = ((WindowWidthSizeClass)other).A;
      return Float.compare(bsh.a(this.A), bsh.a(otherValue));
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other type fails the instanceof test and yields false.
      if (other instanceof WindowWidthSizeClass) {
         int otherValue = ((WindowWidthSizeClass)other).A;
         if (this.A == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.A);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WindowWidthSizeClass.");
      int value = this.A;
      String name;
      if (value == 0) {
         name = "Compact";
      } else if (value == 1) {
         name = "Medium";
      } else if (value == 2) {
         name = "Expanded";
      } else {
         // Any other value, such as 3, prints as just "WindowWidthSizeClass." with nothing after
         // the dot.
         name = "";
      }
      return builder.append(name).toString();
   }
}
