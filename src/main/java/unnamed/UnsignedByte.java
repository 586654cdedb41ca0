/*
 * Wraps a byte so that comparison and text treat it as unsigned, in the range 0 to 255.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        // Masking with 255 maps byte -1 to 255, so it sorts above 127. A non-UnsignedByte argument
        // throws ClassCastException.
        return Intrinsics.compare(this.value & 255, ((UnsignedByte) obj).value & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, (byte) -128 prints as "128".
        return String.valueOf(this.value & 255);
    }
}
