/*
 * Exposes one shared SaverBase instance through INSTANCE.
 */
package unnamed;

public final class SharedInstance2 extends SaverBase {
    public static final SharedInstance2 INSTANCE = new SharedInstance2();
}
