package unnamed;

/** The search privacy screen's name for a save in progress (see {@link AsyncStatus}). */
public final class DefaultColor implements AsyncStatus {
    public static final DefaultColor INSTANCE = new DefaultColor();

    private DefaultColor() {
    }

    @Override
    public String toString() {
        return "Saving";
    }
}
