package org.gallarel.rustcomponents.sdk;

/** The string converter c3, under the name the verification delegate's callbacks call it by. */
public final class FfiConverterString {
    private FfiConverterString() {
    }

    public static String lift(RustBuffer.ByValue value) {
        return c3.a.lift(value);
    }
}
