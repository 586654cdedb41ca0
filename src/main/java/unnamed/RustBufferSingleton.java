/*
 * Single shared instance of an FfiConverterCallbackInterface subclass that adds no members.
 */
package unnamed;

public final class RustBufferSingleton extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final RustBufferSingleton INSTANCE = new RustBufferSingleton();
}
