package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** Lifts the RoomException of a failed timeline upload call (voice message, file) from its error buffer. */
public final class RoomExceptionErrorHandler implements ErrorHandler {
    public static final RoomExceptionErrorHandler INSTANCE = new RoomExceptionErrorHandler();

    private RoomExceptionErrorHandler() {
    }

    @Override
    public Exception lift(RustBuffer.ByValue errorBuf) {
        return (Exception) i2.a(Converter.INSTANCE, errorBuf);
    }

    /** A flat error: the i32 variant, then its message. */
    static final class Converter extends FfiConverterRustBuffer {
        static final Converter INSTANCE = new Converter();

        @Override
        public long allocationSize(Object value) {
            return 4L + c3.a.allocationSize(((RoomException) value).getMessage());
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            RoomException e = (RoomException) value;
            buf.putInt(e.variant);
            c3.f(e.getMessage(), buf);
        }

        @Override
        public Object read(ByteBuffer buf) {
            return new RoomException(buf.getInt(), c3.a.read(buf));
        }
    }
}
