package unnamed;

/**
 * An event that a screen sends to its event sink before the action it means, and that asks for
 * nothing by itself. It carries no data, so one shared instance serves every sender.
 */
public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
