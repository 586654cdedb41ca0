package unnamed;

/** A room state change with no content of its own (FfiConverterTypeTimelineItemContent's state sub-tag 1). */
public final class DefaultInstance1 extends AbstractSingleton {
    public static final DefaultInstance1 INSTANCE = new DefaultInstance1();
}
