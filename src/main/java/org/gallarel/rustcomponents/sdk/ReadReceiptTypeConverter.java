/*
 * Converts a SessionCallArgs value to and from a byte buffer as a tagged union. A 4-byte tag of 1,
 * 2 or 3 picks an unthreaded, main-thread or threaded receipt. Only the threaded case follows the
 * tag with a length-prefixed UTF-8 thread id. write hands off to the static writeType and read
 * decodes the same layout. allocationSize gives an upper bound on the bytes write will use, so the
 * caller can size the buffer first.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;
import unnamed.ComposeRuntimeUtil;
import unnamed.ErrorReporter2;
import unnamed.MainThreadReceipt;
import unnamed.SessionCallArgs;
import unnamed.Strings;
import unnamed.ThreadedReceipt;
import unnamed.UnthreadedReceipt;
import unnamed.Unreachable;

public final class ReadReceiptTypeConverter implements FfiConverter {
    public static final ReadReceiptTypeConverter INSTANCE = new ReadReceiptTypeConverter();

    public static void writeType(SessionCallArgs value, ByteBuffer buf) {
        // A null value throws NullPointerException here, before any byte is written.
        value.getClass();
        if (value instanceof UnthreadedReceipt) {
            buf.putInt(1);
        } else if (value instanceof MainThreadReceipt) {
            buf.putInt(2);
        } else if (value instanceof ThreadedReceipt) {
            buf.putInt(3);
            String value2 = ((ThreadedReceipt) value).threadId;
            // The encoder is set to report malformed or unmappable input rather than silently
            // replace it.
            ByteBuffer byteBuf = Strings.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value2);
            ComposeRuntimeUtil.writeLengthPrefixed(byteBuf, buf, byteBuf);
        } else {
            Unreachable.fail();
        }
    }

    @Override
    public final long allocationSize(Object value) {
        SessionCallArgs value2 = (SessionCallArgs) value;
        value2.getClass();
        if ((value2 instanceof UnthreadedReceipt) || (value2 instanceof MainThreadReceipt)) {
            return 4L;
        } else if (value2 instanceof ThreadedReceipt) {
            // Bound for the threaded case is the 4-byte tag plus the 4-byte length plus at most 3
            // UTF-8 bytes per char, so a 10-char id gives 10*3+8 = 38.
            return ((ThreadedReceipt) value2).threadId.length() * 3L + 8L;
        } else {
            Unreachable.fail();
            return 0L;
        }
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        SessionCallArgs value2 = (SessionCallArgs) value;
        writeType(value2, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (SessionCallArgs) FfiConverterHelper.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Tags start at 1, matching writeType; any other tag reports an error and returns null
        // instead of a value.
        int index = buf.getInt();
        Object result;
        String value;
        if (index == 1) {
            result = UnthreadedReceipt.INSTANCE;
        } else if (index == 2) {
            result = MainThreadReceipt.INSTANCE;
        } else if (index == 3) {
            // The thread id is a 4-byte byte count followed by that many UTF-8 bytes, and the
            // buffer position advances past both.
            byte[] byteBuf = new byte[buf.getInt()];
            buf.get(byteBuf);
            value = new String(byteBuf, Charsets.UTF_8);
            result = new ThreadedReceipt(value);
        } else {
            ErrorReporter2.error("invalid enum value, something is very wrong!!");
            return null;
        }
        return result;
    }
}
