package unnamed;

import okhttp3.internal._UtilCommonKt;

/**
 * Facade of the byte-range check of okio and OkHttp.
 */
public final class RangeChecks {
    private RangeChecks() {
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within 0..size and
     * offset + byteCount does not pass size.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        _UtilCommonKt.checkOffsetAndCount(size, offset, byteCount);
    }
}
