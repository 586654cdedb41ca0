/*
 * Turns a Rust error buffer into the exception object that RustCallChecker then throws.
 */
package uniffi.wysiwyg_composer;

public interface CallErrorHandler {
    Object handleError(RustBuffer.ByValue byValue);
}
