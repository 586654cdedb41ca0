/*
 * Abstract releasable gate with two shared GateSide singletons, LEFT and RIGHT.
 */
package unnamed;

public abstract class DispatchGate {
    public static final GateSide LEFT = new GateSide();
    public static final GateSide RIGHT = new GateSide();

    public abstract void release();
}
