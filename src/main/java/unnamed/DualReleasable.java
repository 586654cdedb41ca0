package unnamed;

/**
 * Releases two held objects: destroy() (in ReleasableBase) destroys first, then second, each only
 * if it is Destroyable.
 */
public final class DualReleasable extends ReleasableBase {
    public final Object first;
    public final Object second;

    public DualReleasable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
