package unnamed;

/** A room state change with no content of its own (FfiConverterTypeTimelineItemContent's state sub-tag 8). */
public final class DefaultInstance9 extends AbstractSingleton {
    public static final DefaultInstance9 INSTANCE = new DefaultInstance9();
}
