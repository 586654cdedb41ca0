package uniffi.matrix_sdk;

import com.sun.jna.Structure;

/** How a call ended: code 0 success, 1 error (error_buf holds it), 2 panic (error_buf holds its message). */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isError() {
        return code == 1;
    }

    public boolean isPanic() {
        return code == 2;
    }

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
