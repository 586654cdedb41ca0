/*
 * Gives static alloc and free calls that only delegate to RustBufferOps.
 */
package uniffi.wysiwyg_composer;

/** Allocating and freeing the composer library's buffers. */
public final class RustBufferCompanion {
    private RustBufferCompanion() {
    }

    public static RustBuffer.ByValue alloc(long size) {
        return RustBufferOps.allocBuffer(size);
    }

    public static void free(RustBuffer.ByValue buffer) {
        RustBufferOps.freeBuffer(buffer);
    }
}
