/*
 * Lifts a RustBuffer holding one 4-byte enum index into a LiftedEnum constant. The buffer goes to
 * b.a in a finally block, whether lifting succeeds or fails.
 */
package unnamed;

import java.nio.ByteBuffer;

import uniffi.matrix_sdk_base.RustBuffer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RustEnumLifter extends Lambda implements Function1 {
    public static final RustEnumLifter INSTANCE = new RustEnumLifter(1);

    public RustEnumLifter(int param) {
        super(param);
    }

    @Override
    public final Object invoke(Object o) {
        RustBuffer.ByValue it = (RustBuffer.ByValue) o;
        ByteBuffer bytebuf = it.asByteBuffer();
        LiftedEnum liftedValue;
        try {
            try {
                // Stored indexes start at 1: a stored 1 selects the first constant, while 0,
                // negatives or values past the last constant raise the out-of-bounds error, which
                // is rethrown as a RuntimeException.
                liftedValue = LiftedEnum.values()[bytebuf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            // Bytes left over after the int mean the buffer held more than one value, and this is
            // rejected as well.
            if (bytebuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
        } finally {
            uniffi.matrix_sdk_base.b.a(it);
        }
        return liftedValue;
    }
}
