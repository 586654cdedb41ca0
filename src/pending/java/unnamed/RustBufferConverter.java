package unnamed;

public final class RustBufferConverter
extends org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer {
    public static final RustBufferConverter INSTANCE = new RustBufferConverter();
}
