package unnamed;

/** A room state change with no content of its own (FfiConverterTypeTimelineItemContent's state sub-tag 19). */
public final class DefaultInstance13 extends AbstractSingleton {
    public static final DefaultInstance13 INSTANCE = new DefaultInstance13();
}
