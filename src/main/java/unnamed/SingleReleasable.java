package unnamed;

/**
 * Releases one held object: destroy() (in ReleasableBase) destroys item only if it is Destroyable.
 */
public final class SingleReleasable extends ReleasableBase {
    public final Object item;

    public SingleReleasable(Object item) {
        this.item = item;
    }
}
