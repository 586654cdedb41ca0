package unnamed;

public final class SdkBufferConverter extends org.gallarel.rustcomponents.sdk.t0 {
    public static final SdkBufferConverter INSTANCE;

    static {
        SdkBufferConverter instance = new SdkBufferConverter();
        INSTANCE = instance;
    }
}
