/*
 * Holds one shared SaverBase subclass instance, created eagerly when the class loads.
 */
package unnamed;

public final class SingletonHolder2 extends SaverBase {
    public static final SingletonHolder2 instance = new SingletonHolder2();
}
