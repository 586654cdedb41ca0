/*
 * Value wrapper plus static helpers for two floats stored as raw int bits in one long, read back
 * by shifting or masking each half.
 */
package unnamed;

// Two floats packed into one long: the high 32 bits and the low 32 bits.
public final class Duration2 {
   public final long packedValue;

   public Duration2(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   public static final float getWidth(long value) {
      // The arithmetic shift brings the high half down and the int cast keeps just those 32 bits.
      return Float.intBitsToFloat((int)(value >> 32));
   }

   public static final float getMinDimension(long value) {
      // Clearing each sign bit compares magnitudes: a high half of -3.0 and a low half of 2.0 give
      // min(3.0, 2.0) = 2.0.
      return Math.min(Float.intBitsToFloat((int)(value >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int)(value & 0x7fffffffL)));
   }

   public static final float getHeight(long value) {
      return Float.intBitsToFloat((int)(value & 0xffffffffL));
   }

   public static final boolean isEmpty(long value) {
      // A set sign bit in the low half turns the mask into all ones, so cleared becomes zero and
      // the check returns true.
      long cleared = ~(((0x8000000080000000L & value) >>> 31) * -1L) & value;
      // The unspecified marker value is also reported as empty.
      return (cleared & 0xffffffffL & cleared >>> 32) == 0L | value == 9205357640488583168L;
   }

   public static final long times(long value, float factor) {
      float high = Float.intBitsToFloat((int)(value >> 32)) * factor;
      float low = Float.intBitsToFloat((int)(value & 0xffffffffL)) * factor;
      // Masking the low bits keeps a negative int from sign-extending into the high half.
      return (long)Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xffffffffL;
   }

   // 9205357640488583168L marks the unspecified value.
   public static String asString(long value) {
      if (value != 9205357640488583168L) {
         return "Size(" + Floats.format(Float.intBitsToFloat((int)(value >> 32))) + ", " + Floats.format(Float.intBitsToFloat((int)(value & 0xffffffffL))) + ")";
      } else {
         return "Size.Unspecified";
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Duration2) {
         long otherValue = ((Duration2)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return asString(this.packedValue);
   }
}
