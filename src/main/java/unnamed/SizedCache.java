package unnamed;

/**
 * A merged group of small stateless objects told apart by a number (new SizedCache(12) is the main dispatcher's
 * executor factory, new SizedCache(27) Platform2's EnumValueMap ...). The callers here only keep and compare instances.
 */
public final class SizedCache implements EnumValueMap {
    /**
     * Shared instance that the callers take when they are given none.
     */
    public static final SizedCache DEFAULT = new SizedCache(0);

    public final int id;

    public SizedCache(int id) {
        this.id = id;
    }
}
