package uniffi.matrix_sdk;

/** RustBufferLifter under its R8 name: lifts one value from a buffer, which it frees. */
public abstract class c extends RustBufferLifter {
    public static Object a(FfiConverter converter, RustBuffer.ByValue buffer) {
        return lift(converter, buffer);
    }
}
