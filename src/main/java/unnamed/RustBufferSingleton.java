package unnamed;

public final class RustBufferSingleton extends org.gallarel.rustcomponents.sdk.t0 {
    /**
     * One shared instance. The class declares no state of its own.
     */
    public static final RustBufferSingleton INSTANCE = new RustBufferSingleton();
}
