/*
 * Holds one shared HolderBase subclass instance, created eagerly when the class initializes.
 */
package unnamed;

public final class SingletonHolderB extends HolderBase {
    public static final SingletonHolderB instance = new SingletonHolderB();
}
