/*
 * Handles errors from calls that declare no error type. It frees the Rust error buffer without
 * reading it and returns a generic internal exception for the caller to throw.
 */
package uniffi.wysiwyg_composer;

import unnamed.UniffiInternalException;

public final class UnexpectedCallErrorHandler implements CallErrorHandler {
    public static final UnexpectedCallErrorHandler INSTANCE = new UnexpectedCallErrorHandler();

    @Override
    public Object handleError(RustBuffer.ByValue errorBuf) {
        errorBuf.getClass();
        RustBuffer.Companion.getClass();
        // The buffer is released before returning, since its contents are not used.
        RustBufferOps.freeBuffer(errorBuf);
        return new UniffiInternalException("Unexpected CALL_ERROR");
    }
}
