package unnamed;

/** A room state change with no content of its own (FfiConverterTypeTimelineItemContent's state sub-tag 11). */
public final class DefaultInstance11 extends AbstractSingleton {
    public static final DefaultInstance11 INSTANCE = new DefaultInstance11();
}
