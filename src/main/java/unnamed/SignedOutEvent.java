package unnamed;

/**
 * The event the signed-out screen sends to its eventSink; it carries no data, so one shared
 * INSTANCE serves.
 */
public final class SignedOutEvent {
    public static final SignedOutEvent INSTANCE = new SignedOutEvent();

    private SignedOutEvent() {
    }
}
