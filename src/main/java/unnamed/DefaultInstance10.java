package unnamed;

/** A room state change with no content of its own (FfiConverterTypeTimelineItemContent's state sub-tag 9). */
public final class DefaultInstance10 extends AbstractSingleton {
    public static final DefaultInstance10 INSTANCE = new DefaultInstance10();
}
