package unnamed;

public abstract class SeenInviteKeys {

    /**
     * Shared key; a different string gives a different EventKey that will not match.
     */
    public static final EventKey SEEN_INVITES_KEY = new EventKey("seenInvites");

}
