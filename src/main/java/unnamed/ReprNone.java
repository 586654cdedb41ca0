package unnamed;

/** The SDK's join rule public: anyone may join (see aa.JOIN_RULES). INSTANCE is the shared instance. */
public final class ReprNone extends ReprBase {
    public static final ReprNone INSTANCE = new ReprNone();
}
