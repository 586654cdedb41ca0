/*
 * Wraps a short read as unsigned, masking with 0xffff for text and ordering.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable value holding an unsigned 16-bit number.
 */
public final class UnsignedShort implements Comparable {

  public final short value;

  public UnsignedShort(final short value) {
    this.value = value;
  }

  public static java.lang.String toUnsignedString(short value) {
    // Masking widens to the range 0 to 65535, so (short) -1 prints as 65535.
    return java.lang.String.valueOf(value & 0xffff);
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (obj instanceof UnsignedShort) {
      var i = (UnsignedShort) obj;
      return value == i.value;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the signed bits, consistent with equals comparing the raw value.
    return java.lang.Short.hashCode(value);
  }

  @Override
  public java.lang.String toString() {
    return toUnsignedString(value);
  }

  @Override
  public int compareTo(java.lang.Object o) {
    var other = ((UnsignedShort) o).value;
    // Masking both sides makes (short) -1, read as 65535, compare above 1.
    return Intrinsics.compare(this.value & 0xffff, other & 0xffff);
  }
}
