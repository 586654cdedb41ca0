/*
 * Shared ChildDestroyer instance built with argument 0, exposed as INSTANCE.
 */
package unnamed;

public final class ZeroInstance extends ChildDestroyer {
    public static final ZeroInstance INSTANCE = new ZeroInstance(0);

    public ZeroInstance(int i) {
        super(i);
    }
}
