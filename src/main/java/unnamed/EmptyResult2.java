/*
 * Exposes one shared instance of a subclass that adds nothing to its parent converter.
 */
package unnamed;

public final class EmptyResult2 extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final EmptyResult2 SHARED = new EmptyResult2();
}
