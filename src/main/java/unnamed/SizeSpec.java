package unnamed;

public final class SizeSpec extends ChildDestroyer {
    /**
     * Shared instance built with kind 2.
     */
    public static final SizeSpec DEFAULT = new SizeSpec(2);
    /** The same instance, under the name the SDK's content converter (FfiConverterTypeTimelineItemContent) reads. */
    public static final SizeSpec INSTANCE = DEFAULT;

    public SizeSpec(int kind) {
        super(kind);
    }
}
