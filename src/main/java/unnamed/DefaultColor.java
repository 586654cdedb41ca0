package unnamed;

/**
 * The search privacy screen's name for a save in progress (see {@link AsyncStatus}): the first commit's screen compares
 * with it where the other screens use AsyncAction.Loading, a Kotlin object that Java can't name so.
 */
public final class DefaultColor implements AsyncStatus {
    public static final DefaultColor INSTANCE = new DefaultColor();

    private DefaultColor() {
    }

    @Override
    public String toString() {
        return "Saving";
    }
}
