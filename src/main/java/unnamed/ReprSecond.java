package unnamed;

/** The SDK's join rule knock: users ask to join and a member lets them in (see aa.JOIN_RULES). INSTANCE is the shared instance. */
public final class ReprSecond extends ReprBase {
    public static final ReprSecond INSTANCE = new ReprSecond();
}
