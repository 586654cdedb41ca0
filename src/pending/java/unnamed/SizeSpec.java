package unnamed;

public final class SizeSpec extends ChildDestroyer {
    /**
     * Shared instance built with kind 2.
     */
    public static final SizeSpec DEFAULT = new SizeSpec(2);

    public SizeSpec(int kind) {
        super(kind);
    }
}
