/*
 * Single shared SharedBase subclass instance, created at class load and exposed through INSTANCE.
 */
package unnamed;

public final class SharedInstance4 extends SharedBase {
    public static final SharedInstance4 INSTANCE = new SharedInstance4();
}
