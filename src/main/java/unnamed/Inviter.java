package unnamed;

/**
 * The send state of a local echo (the SDK's EventSendState), by state: 1 not sent yet, 2 failed (the error, whether a
 * retry may succeed), 3 sent (the event id the homeserver gave).
 */
public final class Inviter {
    public final int state;
    public final String error;
    public final boolean isRecoverable;
    public final String eventId;

    public Inviter(int state, String error, boolean isRecoverable, String eventId) {
        this.state = state;
        this.error = error;
        this.isRecoverable = isRecoverable;
        this.eventId = eventId;
    }
}
