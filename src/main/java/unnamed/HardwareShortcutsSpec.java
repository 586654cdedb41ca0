/*
 * Holds whether hardware shortcuts are enabled, together with a detector object, and compares and
 * hashes by both values. The constructor reads only bit 1 of its mask. The detector is always
 * SizedCache.DEFAULT, whatever mask is passed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HardwareShortcutsSpec {
   /**
    * Mask 2 has bit 1 clear, since 2 & 1 is 0, so this shared default is disabled.
    */
   public static final HardwareShortcutsSpec DEFAULT = new HardwareShortcutsSpec(2);
   public final boolean enabled;
   public final SizedCache shortcutDetector;

   public HardwareShortcutsSpec(int mask) {
      SizedCache detector = SizedCache.DEFAULT;
      boolean enabled = (mask & 1) != 0;

      this.enabled = enabled;
      this.shortcutDetector = detector;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HardwareShortcutsSpec)) {
         return false;
      } else {
         HardwareShortcutsSpec spec = (HardwareShortcutsSpec) other;
         if (this.enabled != spec.enabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shortcutDetector, spec.shortcutDetector);
         }
      }
   }

   @Override
   public int hashCode() {
      // The order is the reverse of the other value classes here: the detector hash plus the
      // enabled hash times 31.
      return this.shortcutDetector.hashCode() + Boolean.hashCode(this.enabled) * 31;
   }

   @Override
   public String toString() {
       return "HardwareShortcutsSpec(enabled=" + this.enabled + ", shortcutDetector=" + this.shortcutDetector + ")";
   }
}
