package unnamed;

public final class RustBufferHelper extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    /**
     * This is a single shared instance for callers to reuse.
     */
    public static final RustBufferHelper instance = new RustBufferHelper();

    /** The shared instance's handle map, as its callers reach it through the class. */
    public static final UniffiHandleMap<Object> handleMap = ((org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface) instance).handleMap;
}
