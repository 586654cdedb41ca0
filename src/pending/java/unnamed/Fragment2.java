/*
 * RangeSeeker subclass that only forwards its constructor arguments. It adds a static helper that
 * reads a big-endian 32-bit integer from a byte array.
 */
package unnamed;

public final class Fragment2 extends RangeSeeker {
    /**
     * Bytes i to i+3 are read most significant first. For example, bytes 00 00 01 02 give 258.
     * Index i+3 must lie inside bArr.
     */
    public static int readBigEndianInt(int i, byte[] bArr) {
        return bArr[i + 3] & 255 | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public Fragment2(TimeConverter timeConverter, TimestampProbe timestampProbe, long duration, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int searchRange) {
        super(timeConverter, timestampProbe, duration, floorTime, ceilingTime, floorPosition, ceilingPosition, searchRange);
    }
}
