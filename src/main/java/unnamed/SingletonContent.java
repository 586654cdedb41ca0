package unnamed;

/** A room state change with no content of its own (FfiConverterTypeTimelineItemContent's state sub-tag 20). */
public final class SingletonContent extends AbstractSingleton {
    public static final SingletonContent INSTANCE = new SingletonContent();
}
