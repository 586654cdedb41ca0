package unnamed;

/** A call invite in the timeline (FfiConverterTypeTimelineItemContent's tag 2): it carries no fields. */
public final class EmptyEventOne extends ChildDestroyer {
    public static final EmptyEventOne INSTANCE = new EmptyEventOne();

    private EmptyEventOne() {
        super(6);
    }
}
