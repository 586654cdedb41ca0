/*
 * Hands out a Paint2 by removing the first pooled entry, and calls PaintFactory.create when the
 * pool is empty or that entry is null.
 */
package unnamed;

public abstract class ObjectPools {
    public static final CueTimeline pool = new CueTimeline(2);

    public static final Paint2 acquire(CueTimeline m) {
        Paint2 element =
                (Paint2) (!m.entries.isEmpty() ? m.entries.remove(0) : null);
        return element == null ? PaintFactory.create() : element;
    }
}
