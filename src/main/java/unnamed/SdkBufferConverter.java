/*
 * Subclass of the SDK's FfiConverterCallbackInterface that adds no members; its single INSTANCE is
 * created during class initialization.
 */
package unnamed;

public final class SdkBufferConverter extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final SdkBufferConverter INSTANCE;

    static {
        SdkBufferConverter instance = new SdkBufferConverter();
        INSTANCE = instance;
    }
}
