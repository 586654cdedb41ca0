package unnamed;

public final class RustBufferHelper extends org.gallarel.rustcomponents.sdk.t0 {
    /**
     * This is a single shared instance for callers to reuse.
     */
    public static final RustBufferHelper instance = new RustBufferHelper();
}
