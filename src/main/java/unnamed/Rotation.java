/*
 * The four right-angle rotations, each carrying its angle in degrees (0, 90, 180 or 270), read
 * through getDegrees.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Rotation {
   None(0),
   Orientation90(90),
   Orientation180(180),
   Orientation270(270);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final int degrees;

   Rotation(final int degrees) {
      this.degrees = degrees;
   }

   public final int getDegrees() {
      return this.degrees;
   }
}
