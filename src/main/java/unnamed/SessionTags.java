package unnamed;

/** The session delegate's log tag: the name it logs under, SessionLogging.LOG's label. */
public final class SessionTags {
    public static final SessionTags session = new SessionTags(SessionLogging.LOG.getLabel());

    public final String name;

    private SessionTags(String name) {
        this.name = name;
    }
}
