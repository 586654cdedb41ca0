/*
 * Supplies a ready-made ChildDestroyer built with 0 as INSTANCE; the public constructor still
 * allows other instances.
 */
package unnamed;

public final class ChildDestroyerInstance extends ChildDestroyer {
    public static final ChildDestroyerInstance INSTANCE = new ChildDestroyerInstance(0);

    public ChildDestroyerInstance(int i) {
        super(i);
    }
}
