/*
 * Turns a failed call's error buffer into a ClientException. lift hands the buffer to the nested
 * Converter, whose read parses the variant, message and optional details; write and allocationSize
 * produce the same layout.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** Lifts the ClientException of a failed client call from its error buffer. */
public final class ClientExceptionErrorHandler implements ErrorHandler {
    public static final ClientExceptionErrorHandler INSTANCE = new ClientExceptionErrorHandler();

    @Override
    public Exception lift(RustBuffer.ByValue errorBuf) {
        return (Exception) i2.a(Converter.INSTANCE, errorBuf);
    }

    /** The error's layout: i32 variant, the message, then an optional details string. */
    static final class Converter implements FfiConverter {
        static final Converter INSTANCE = new Converter();

        @Override
        public long allocationSize(Object value) {
            ClientException e = (ClientException) value;
            // Four bytes of variant, the message, one presence byte, and the details only when
            // they are present.
            return 4L + c3.a.allocationSize(e.getMessage()) + 1L + (e.details == null ? 0L : c3.a.allocationSize(e.details));
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            ClientException e = (ClientException) value;
            // The variant is always written as 1, so a round trip keeps the message without a
            // prefix.
            buf.putInt(1);
            c3.f(e.getMessage(), buf);
            buf.put((byte) (e.details == null ? 0 : 1));
            if (e.details != null) {
                c3.f(e.details, buf);
            }
        }

        @Override
        public Object lift(RustBuffer.ByValue rbuf) {
            return i2.a(this, rbuf);
        }

        @Override
        public Object read(ByteBuffer buf) {
            int variant = buf.getInt();
            String message = c3.a.read(buf);
            String details = buf.get() == 0 ? null : c3.a.read(buf);
            // Any variant other than 1 is kept as a prefix of the message: variant 3 with message
            // "boom" becomes "[3] boom".
            return new ClientException(variant == 1 ? message : "[" + variant + "] " + message, details);
        }
    }
}
