package org.gallarel.rustcomponents.sdk;

/** Lifting and lowering through a converter (i2), under the names the timeline binding uses. */
public final class FfiConverterHelper {
    private FfiConverterHelper() {
    }

    public static RustBuffer.ByValue lower(FfiConverter converter, Object value) {
        return i2.c(converter, value);
    }

    public static Object liftFromRustBuffer(FfiConverter converter, RustBuffer.ByValue rbuf) {
        return i2.a(converter, rbuf);
    }

    public static Object lift(FfiConverter converter, RustBuffer.ByValue rbuf) {
        return i2.a(converter, rbuf);
    }
}
