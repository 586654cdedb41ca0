package unnamed;

/** A call notification in the timeline (FfiConverterTypeTimelineItemContent's tag 3): it carries no fields. */
public final class EmptyEventTwo extends ChildDestroyer {
    public static final EmptyEventTwo INSTANCE = new EmptyEventTwo();

    private EmptyEventTwo() {
        super(6);
    }
}
