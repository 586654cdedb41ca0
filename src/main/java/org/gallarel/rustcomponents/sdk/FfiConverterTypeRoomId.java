package org.gallarel.rustcomponents.sdk;

/** A room id, which crosses as a string: the string converter (c3) under the room id's type name. */
public final class FfiConverterTypeRoomId {
    private FfiConverterTypeRoomId() {
    }

    public static String lift(RustBuffer.ByValue rbuf) {
        return c3.a.lift(rbuf);
    }
}
