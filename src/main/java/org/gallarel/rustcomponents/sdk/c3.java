package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Strings in the uniffi layout: lowered alone as their UTF-8 bytes, written inside a record as an i32 length and the
 * bytes. Unencodable text fails rather than being replaced.
 */
public class c3 implements FfiConverter, unnamed.StatusChecker, unnamed.StringConverter {
    public static final c3 a = new c3();

    static ByteBuffer encode(String value) {
        CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
        encoder.onMalformedInput(CodingErrorAction.REPORT);
        try {
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Writes the string as an i32 byte length followed by its UTF-8 bytes. */
    public static void f(String value, ByteBuffer buf) {
        ByteBuffer bytes = encode(value);
        buf.putInt(bytes.limit());
        buf.put(bytes);
    }

    /** Lowers the string alone: a RustBuffer holding its UTF-8 bytes. */
    public final RustBuffer.ByValue e(String value) {
        ByteBuffer bytes = encode(value);
        RustBuffer.ByValue rbuf = la.a(bytes.limit());
        rbuf.asByteBuffer().put(bytes);
        return rbuf;
    }

    public final RustBuffer.ByValue lower(String value) {
        return e(value);
    }

    @Override
    public final long allocationSize(Object value) {
        return 4L + ((String) value).length() * 3L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        f((String) value, buf);
    }

    /** Lifts a string returned alone: the buffer's bytes, then the buffer is freed. */
    @Override
    public final String lift(RustBuffer.ByValue rbuf) {
        try {
            byte[] bytes = new byte[(int) rbuf.len];
            if (rbuf.len > 0) {
                rbuf.asByteBuffer().get(bytes);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } finally {
            la.b(rbuf);
        }
    }

    @Override
    public final String read(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
