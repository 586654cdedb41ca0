/*
 * Serializes an OptionalLongRecord of ten nullable longs into a native buffer and reads one back.
 * lower sizes the buffer exactly, allocates it through the library, and writes the fields in
 * big-endian order using OptionalLongConverter's presence-byte format. It then records the written
 * length. read consumes the same ten entries in the same order, so both directions must keep the
 * field order first through tenth.
 */
package uniffi.matrix_sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.MatrixSdkLibLoader;
import unnamed.OptionalLongRecord;

public final class OptionalLongRecordConverter implements FfiConverter {

    public static final OptionalLongRecordConverter INSTANCE = new OptionalLongRecordConverter();

    public final RustBuffer.ByValue lower(Object originalValue) {
        OptionalLongRecord value = (OptionalLongRecord) originalValue;
        RustBuffer.Companion.getClass();
        // Each field takes one presence byte plus eight bytes when set.
        long segments = (value.first == null ? 1L : 9L) + (value.second == null ? 1L : 9L) +
                (value.third == null ? 1L : 9L) + (value.fourth == null ? 1L : 9L) + (value.fifth == null ? 1L : 9L) +
                (value.sixth == null ? 1L : 9L) + (value.seventh == null ? 1L : 9L) + (value.eighth == null ? 1L : 9L) +
                (value.ninth == null ? 1L : 9L) + (value.tenth == null ? 1L : 9L);

        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion.getClass();
        // With first and third set and the other eight null, the requested size is 9 + 9 + 8 × 1 =
        // 26 bytes.
        RustBuffer.ByValue buffer = ((UniffiLib) MatrixSdkLibLoader.library.getValue()).ffi_matrix_sdk_rustbuffer_alloc(segments,
                status);

        CallStatusChecker.check(status);
        Pointer data = buffer.data;
        // Without a data pointer there is nothing to write into, so the else branch throws with
        // the requested size.
        if (!(data == null)) {
            try {
                ByteBuffer byteBuffer = data.getByteBuffer(0L, buffer.capacity);
                // Fixes the byte order of the eight-byte values to big-endian before any writes.
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                write(value, byteBuffer);
                // len comes from the final position, which equals the computed size as long as
                // write and the size sum cover the same fields.
                buffer.writeField("len", (long) byteBuffer.position());
                return buffer;
            } catch (Throwable e) {
                RustBuffer.Companion.getClass();
                RustBufferHelper.free(buffer);
                throw e;
            }
        } else {
            throw new RuntimeException(
                    "RustBuffer.alloc() returned null data pointer (size=" + Long.toString(segments, 10) + ")");
        }
    }

    public final void write(Object originalValue, ByteBuffer buffer) {
        OptionalLongRecord value = (OptionalLongRecord) originalValue;
        OptionalLongConverter.write(buffer, value.first);
        OptionalLongConverter.write(buffer, value.second);
        OptionalLongConverter.write(buffer, value.third);
        OptionalLongConverter.write(buffer, value.fourth);
        OptionalLongConverter.write(buffer, value.fifth);
        OptionalLongConverter.write(buffer, value.sixth);
        OptionalLongConverter.write(buffer, value.seventh);
        OptionalLongConverter.write(buffer, value.eighth);
        OptionalLongConverter.write(buffer, value.ninth);
        OptionalLongConverter.write(buffer, value.tenth);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        OptionalLongConverter instance = OptionalLongConverter.INSTANCE;
        // Arguments are evaluated left to right, so the ten reads fill first through tenth in
        // order.
        return new OptionalLongRecord(instance.read(buffer), instance.read(buffer),
                instance.read(buffer), instance.read(buffer), instance.read(buffer),
                instance.read(buffer), instance.read(buffer), instance.read(buffer),
                instance.read(buffer), instance.read(buffer));
    }
}
