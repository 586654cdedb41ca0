package unnamed;

/**
 * Adds nothing to BaseSubmitter. The message goes straight to its constructor.
 */
public final class ScrollViewPainter extends BaseSubmitter {
    public ScrollViewPainter(ir5 message) {
        super(message);
    }
}
