/*
 * Sizes, writes and reads an optional send handle as a flag byte followed, when present, by the
 * handle's pointer value in eight bytes, so its size is 1 when null and 9 otherwise.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import unnamed.RustSendHandle;

/** An optional SendHandle: an i8 flag, then the object's handle as a u64. */
public final class FfiConverterOptionalTypeSendHandle extends FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeSendHandle INSTANCE = new FfiConverterOptionalTypeSendHandle();

    private FfiConverterOptionalTypeSendHandle() {
    }

    @Override
    public long allocationSize(Object value) {
        return value == null ? 1L : 9L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        buf.put((byte) (value == null ? 0 : 1));
        if (value != null) {
            buf.putLong(Pointer.nativeValue(((RustSendHandle) value).clonePointer()));
        }
    }

    @Override
    public Object read(ByteBuffer buf) {
        // A zero flag gives null without reading further; otherwise the stored pointer value is
        // wrapped in a new RustSendHandle.
        return buf.get() == 0 ? null : new RustSendHandle(new Pointer(buf.getLong()));
    }
}
