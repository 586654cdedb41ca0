package unnamed;

/** A room state change with no content of its own (FfiConverterTypeTimelineItemContent's state sub-tag 7). */
public final class DefaultInstance8 extends AbstractSingleton {
    public static final DefaultInstance8 INSTANCE = new DefaultInstance8();
}
