package unnamed;

/** The SDK's join rule private (see aa.JOIN_RULES). INSTANCE is the shared instance. */
public final class ReprFirst extends ReprBase {
    public static final ReprFirst INSTANCE = new ReprFirst();
}
