/*
 * MemoryAccessor over sun.misc.Unsafe that reads and writes single bytes and booleans through
 * MemoryUtil, picking the aligned or unaligned routine from MemoryUtil.isAligned on each call.
 * Doubles and floats are carried on the long and int accessors as raw bit patterns, so their
 * layout follows those accessors.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    /**
     * Fixed at construction; each method switches on it, with 0 taking its own case and every
     * other value taking default.
     */
    public final int memoryMode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.memoryMode = i;
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        switch (this.memoryMode) {
            case 0:
                // Any nonzero byte reads as true and only 0 as false, so a byte of 2 written
                // elsewhere still gives true.
                if (MemoryUtil.isAligned) {
                    if (MemoryUtil.getByteAligned(obj, j) != 0) {
                        return true;
                    }
                } else if (MemoryUtil.getByteUnaligned(obj, j) != 0) {
                    return true;
                }
                return false;
            default:
                if (MemoryUtil.isAligned) {
                    if (MemoryUtil.getByteAligned(obj, j) != 0) {
                        return true;
                    }
                } else if (MemoryUtil.getByteUnaligned(obj, j) != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final byte getByte(Object obj, long j) {
        switch (this.memoryMode) {
            case 0:
                // Returns the raw byte from whichever read path isAligned selects, without masking
                // or sign change.
                if (MemoryUtil.isAligned) {
                    return MemoryUtil.getByteAligned(obj, j);
                }
                return MemoryUtil.getByteUnaligned(obj, j);
            default:
                if (MemoryUtil.isAligned) {
                    return MemoryUtil.getByteAligned(obj, j);
                }
                return MemoryUtil.getByteUnaligned(obj, j);
        }
    }

    @Override
    public final double getDouble(Object obj, long j) {
        switch (this.memoryMode) {
            case 0:
                // Reads eight bytes through getLong and reinterprets them as a double, the inverse
                // of putDouble.
                return Double.longBitsToDouble(getLong(obj, j));
            default:
                return Double.longBitsToDouble(getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        switch (this.memoryMode) {
            case 0:
                // Reads four bytes through getInt and reinterprets them as a float, the inverse of
                // putFloat.
                return Float.intBitsToFloat(getInt(obj, j));
            default:
                return Float.intBitsToFloat(getInt(obj, j));
        }
    }

    @Override
    public final boolean isBulkSupported() {
        // Returns false for every memoryMode value.
        switch (this.memoryMode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.memoryMode) {
            case 0:
                if (MemoryUtil.isAligned) {
                    // true is written as byte 1 and false as 0, which getBoolean reads back as the
                    // same value since it tests for nonzero.
                    MemoryUtil.putByteAligned(obj, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    MemoryUtil.putByteUnaligned(obj, j, (byte) (z ? 1 : 0));
                    return;
                }
            default:
                if (MemoryUtil.isAligned) {
                    MemoryUtil.putByteAligned(obj, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    MemoryUtil.putByteUnaligned(obj, j, (byte) (z ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        switch (this.memoryMode) {
            case 0:
                // Uses the same aligned or unaligned choice as getByte, so a byte put and read
                // back under one isAligned setting round-trips.
                if (MemoryUtil.isAligned) {
                    MemoryUtil.putByteAligned(obj, j, b);
                    return;
                } else {
                    MemoryUtil.putByteUnaligned(obj, j, b);
                    return;
                }
            default:
                if (MemoryUtil.isAligned) {
                    MemoryUtil.putByteAligned(obj, j, b);
                    return;
                } else {
                    MemoryUtil.putByteUnaligned(obj, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.memoryMode) {
            case 0:
                // Double.doubleToLongBits collapses every NaN to one canonical pattern, so NaN
                // payloads are not kept, while all other doubles round-trip exactly.
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.memoryMode) {
            case 0:
                // Float.floatToIntBits likewise collapses every NaN to one canonical pattern
                // before the int is stored; other floats round-trip exactly through getFloat.
                putInt(j, obj, Float.floatToIntBits(f));
                return;
            default:
                putInt(j, obj, Float.floatToIntBits(f));
                return;
        }
    }
}
